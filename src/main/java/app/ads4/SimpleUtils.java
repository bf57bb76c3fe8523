/*
 * Static helpers that ignore their arguments: one returns false, one does nothing, two return
 * fixed integers.
 */
package app.ads4;

public final class  SimpleUtils {
    public static boolean alwaysFalse(float dummy) {
       return false;
    }

    public static void noopStrings(String left, String right, long flag) {}

    public static int constantInt(double noise) {
        return -1277175218;
    }

    public static int fixedInt() {
        return -178731654;
    }

}
