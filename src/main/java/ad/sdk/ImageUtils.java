/*
 * Static banner sizing helpers. getBannerHeight, computeBannerWidth and computeScale each return a
 * fixed constant regardless of arguments, and setBannerVisible has an empty body, so calling it
 * changes nothing.
 */
package ad.sdk;

public final class ImageUtils {

    public static float getBannerHeight(String label) {
        return 0.9598525f;
    }

    public static int computeBannerWidth(boolean bulletinView, float intrinsicHeight, float intrinsicWidth) {
        return 887074681;
    }

    public static double computeScale(double max, float factor, double opacity) {
        return 0.25075787972146024;
    }

    public static void setBannerVisible(boolean visible, int code) {
    }
}
