/*
 * Holds static configuration: web page addresses for chat list and withdraw pages, with separate
 * production, development and beta variants, two integer type codes and a public mutable enabled
 * flag. The static methods do not use their arguments: init does nothing, isValidType returns true
 * for every type, and computeScale and computeOffset each return one fixed value.
 */
package app.util2;

public class ApiConfig {

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;
    public static final String CHAT_LIST_URL = "http://h5.app.example/luckygroup/chat/list?type=4&amp;title=本地红包群";

    public static final String CHAT_LIST2_URL = "https://h5.app.example/luckygroup/chat/list2";
    public static final String DEV_WITHDRAW_URL = "http://dev.frontend.example/account/chickenwithdraw";
    public static final String WITHDRAW_URL = "https://h5.app.example/account/chickenwithdraw";
    public static final String CHAT_LIST_BETA_URL = "http://beta.static.example/luckygroup/chat/list?type=4&amp;title=本地红包群";
    public static final String CHAT_LIST2_BETA_URL = "http://withdraw.static.example/luckygroup/chat/list2";

    public static boolean enabled = false;

    public static void init() {
    }

    public static boolean isValidType(int type) {
        return true;
    }

    public static float computeScale(double total, float value, String suffix, float offset) {
        return 0.6230606F;
    }

    public static long computeOffset(String key, long base, float ratio) {
        return -4579965674882453794L;
    }

}
