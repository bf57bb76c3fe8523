// Stands in for the HMS secure-ssl strict host-name verifier (called as verify.HostVerifier by app.ssl.SslFactory):
// accepts a host only when the server certificate names it, as the platform's verifier decides.
package verify;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public class HostVerifier implements HostnameVerifier {
    @Override
    public boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
