/*
 * Builds the TLS parts used for network calls: a socket factory backed by a BKS store bundled in
 * assets, and a host name verifier. The asset name is the GrsApp brand prefix followed by
 * grs_sp.bks.
 */
package app.ssl;

import android.content.Context;

import com.huawei.hms.framework.network.grs.GrsApp;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.NoSuchAlgorithmException;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;

import verify.HostVerifier;

import tls.BksKeyStore;
import tls.SslSocketFactoryImpl;

public class SslFactory {

    public static SSLSocketFactory createSocketFactory(Context context) {
        try {
            InputStream bks = context.getAssets().open(GrsApp.getInstance().getBrand("/") + "grs_sp.bks");
            String password = "";
            BksKeyStore localTrustStore = new BksKeyStore(bks, password);
            return new SslSocketFactoryImpl(localTrustStore);
        } catch (IOException | NoSuchAlgorithmException | KeyManagementException e) {
            // Load or TLS setup failures become an AssertionError, so a missing asset crashes
            // rather than giving null.
            throw new AssertionError(e);
        }
    }

    public static HostnameVerifier createHostnameVerifier() {
        return new HostVerifier();
    }
}
