/*
 * Collects string constants used as key names, covering teenager mode use time, its password and
 * just-set state, app use time, first ad loads, an exit tag and a helper name, plus getTag, which
 * returns one fixed short string.
 */
package app.util2;

public class AppKeys {
    public static final String TEENAGER_MODE_USE_TIME_KEY = "TEENAGER_MODE_USE_TIME";
    public static final String FIRST_LOAD_FEED_AD_KEY = "FIRST_LOAD_FEED_SUCCESS_AD";
    public static final String JUST_SET_TEENAGER_MODE_KEY = "JUST_SET_TEENAGER_MODE";
    public static final String APP_USE_TIME_KEY = "APP_USE_TIME";
    public static final String FIRST_LOAD_MISSION_AD_KEY = "FIRST_LOAD_MISSION_TYPE_3_AD";
    public static final String TAG_EXIT_KEY = "TAG_EXIT";
    public static final String DB_HELPER_NAME = "DBHelper";
    public static final String TEENAGERS_PASSWORD_KEY = "TEENAGERS_PASSWORD";

    public static String getTag() {
        return "tcbg";
    }
}
