/*
 * Declares string keys, each equal to its own name, for a stored show-config message and several
 * expiry times, plus a mode resolver that ignores its arguments and returns one constant.
 */
package app.adconfig;

public class ConfigHolder {


    public interface StorageKeys {
        String SHOW_CONFIG_EXMSG = "SHOW_CONFIG_EXMSG";
        String SHOW_CONFIG_EXMSG_EXPIRED_TIME = "SHOW_CONFIG_EXMSG_EXPIRED_TIME";

        String DAILY_SHOW_MONEY_BOX_EXPIRED_TIME = "DAILY_SHOW_MONEY_BOX_EXPIRED_TIME";

        String WALL_PAPER_TO_LAUNCH_EXPIRED_TIME = "WALL_PAPER_TO_LAUNCH_EXPIRED_TIME";

    }

    /** Returns a fixed value. */
    public static int resolveMode(boolean a, boolean b, boolean c, String text) {
        return 1082607266;
    }
}
