/*
 * adjustSize has an empty body, so width and height are ignored.
 */
package app.ads5;

public final class SizeUtil {
    public static void adjustSize(float ignoredWidth, float ignoredHeight) {
        // no-op
    }
}
