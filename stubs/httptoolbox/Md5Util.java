// Stands in for the queue factory of the ad SDK's bundled, renamed Volley copy (Volley.newRequestQueue).
package httptoolbox;

import android.content.Context;

import httpcore.JsonParser;

public class Md5Util {
    /**
     * The context is unused, so no disk cache is built, unlike Volley.newRequestQueue.
     */
    public static JsonParser createQueue(Context context) {
        return new JsonParser();
    }
}
