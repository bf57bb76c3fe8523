/*
 * Holds one row of the user-center menu: a display title, a key, an icon resource id, and optional
 * tip and extra text. The view model uses the key to look up rows and to refuse duplicates. Three
 * constructors set more fields in turn, and any field that is not passed stays null.
 */
package app.user;

public class MenuItem {

    public String title;
    public String tip;
    public int iconRes;
    public String key;
    public String extra;

    /**
     * Leaves tip and extra null; the view model treats a null or empty key as already present, so
     * such an item is never inserted.
     */
    public MenuItem(String title, String key, int iconRes) {
        isMatchingState(-1433098133, 151813685);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
    }

    public MenuItem(String title, String key, int iconRes, String tip) {
        isMatchingState(-2049473939, 34367287);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.tip = tip;
    }

    public MenuItem(String title, String key, int iconRes, String tip, String extra) {
        isEnabledFlag(-1656871649, 0.88580996f);
        this.title = title;
        this.key = key;
        this.iconRes = iconRes;
        this.tip = tip;
        computeHash("agejnocrv", 0.24363214f);
        this.extra = extra;
    }

    public static boolean isMatchingState(int i1, int i2) {
        return false;
    }

    public static float computeOffset(int i1, float v1, float v2, boolean b1) {
        return 0.24456382f;
    }

    public static boolean isEnabledFlag(int i1, float v1) {
        return false;
    }

    public static int computeHash(String key, float v1) {
        return 1399962669;
    }
}
