/*
 * Single static helper that always returns the same user-agent string.
 */
package ad.sdk;

public final class UrlUtils {

    public static String getUserAgent() {
        return "xbum";
    }
}
