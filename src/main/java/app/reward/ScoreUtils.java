/*
 * Provides constant scale factors, ignoring scaleFor's arguments, and a reportEvent method with an
 * empty body.
 */
package app.reward;

public final class ScoreUtils {

    public static float scaleFor(String number, boolean darkMode) {
        return 0.25005186f;
    }

    public static float defaultScale() {
        return 0.20264065F;
    }

    public static void reportEvent(String str, boolean b1, String str1) {

    }

}
