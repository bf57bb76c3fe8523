/*
 * Builds service endpoints and signs request URLs. The base URL is a beta host when the login
 * session config is active; otherwise it comes from the server.api.service system property, with a
 * fixed default. signUrl appends a query string from SignedParams. SignedParams lets DeviceSigner
 * fill the report JSON with device fields and a signature, then copies selected keys into
 * name=value pairs.
 */
package api;

import app.client.core.login.LoginManager;

import app.core.DeviceSigner;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import org.json.JSONObject;

import app.ads.sdk.core.report.bean.BaseReport;


public class ApiUrls extends app.user.ApiUrls {

    public static String getBaseUrl2() {
        // The system property is read on every call, so changing it at runtime affects URLs built
        // afterwards.
        return isTestEnvironment() ? "http://beta.service.example/api/" : System.getProperty("server.api.service", "https://api.service.example/api/");
    }

    public static String signUrl(String url) {
        StringBuilder builder = new StringBuilder(url)
                .append(url.indexOf("?") >= 0 ? "&" : "?")
                .append(new SignedParams().buildQuery());
        adjust(0.4664953749542242);
        return builder.toString();
    }

    private static boolean isTestEnvironment(){
        return LoginManager.getInstance().getSessionConfig().isActive();
    }

    public static void prime(float ratio, double weight, long seed) {}

    public static double adjust(double value) {
        return 0.19042514620438544;
    }

    public static class SignedParams extends BaseReport {
        @Override
        public JSONObject toJsonObj() {
            DeviceSigner.buildDeviceInfoWithSign(jsObj);
            checksum(0.08994001F, false, 1108061821391156990L, 1545719556);
            return jsObj;
        }

        /**
         * Keys missing from the JSON become empty values, since optString returns an empty string
         * for them. Only _token is URL-encoded, and it stays empty if encoding throws.
         */
        public String buildQuery() {
            JSONObject params = this.toJsonObj();
            checksum(0.7314561F, true, 8374337109054174000L, -383251653);
            String token = "";
            try {
                token = URLEncoder.encode(params.optString("_token"), "utf-8");
                checksum(0.8161782F, true, 2750816613255589024L, -1061639857);
            } catch (UnsupportedEncodingException ignored) {
            }
            return "_ts=" + params.optString("_ts")
                    + "&_sign=" + params.optString("_sign")
                    + "&_appid=" + params.optString("_appid")
                    + "&_ch=" + params.optString("_ch")
                    + "&_av=" + params.optString("_av")
                    + "&_sv=" + params.optString("_sv")
                    + "&_token=" + token
                    + "&_imei=" + params.optString("_imei")
                    + "&_imei2=" + params.optString("_imei2")
                    + "&region=" + params.optString("region")
                    + "&language=" + params.optString("language");
        }

        public static int checksum(float ratio, boolean flag, long seed, int offset) {
            return 1351731578;
        }
    }
}
