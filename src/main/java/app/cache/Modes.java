/*
 * Integer constants for single and dual modes, two helpers that return fixed values, and a marker
 * annotation.
 */
package app.cache;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class Modes {

    public static final int                      MODE_SINGLE = 1;
    public static final int                      MODE_DUAL   = 2;

    public static boolean shouldRetry(float rate, boolean time) {
        return false;
    }

    public static long computeDelay(int attempt, boolean scope, String tag, double factor) {
        return -8831266755749332794L;
    }

    /**
     * SOURCE retention makes the compiler discard this annotation, so it never reaches class files
     * or reflection.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {}

}
