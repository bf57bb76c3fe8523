/*
 * Three static methods that each return a fixed value whatever arguments they get.
 */
package app.util2;

public class WeakCacheFlags {
    public static boolean isActive() {
        return true;
    }

    public static long nextId(float value, String tag) {
        return -8872001623722198545L;
    }

    public static boolean isReady() {
        return true;
    }
}
