/*
 * Displays one screen from its layout resource; five static helpers keep no shared state, each
 * doing nothing or returning a fixed value, and onCreate calls the enabled check before setting
 * the view.
 */
package junk4.wy8.ubfgqqugsdkhmy110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ekayvxqaf0Activity extends Activity {

    /**
     * Answers false for any ratio, flag or index string, null included.
     */
    public static boolean isEnabled(long ratio, boolean flag, String index) {
        return false;
    }

    public static boolean isBlocked(boolean threshold, boolean state) {
        return false;
    }

    public static int pickColor(float value, float seed, double index) {
        return 463552235;
    }

    public static void logEvent(String count, double name, float code, long limit) {

    }

    public static long getRetryInterval(float priority, String reason, String offset) {
        return -4490086614485728355L;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	isEnabled(6901620221009598413L, true, "lpeikysavh");
        setContentView(R.layout.junk4_wy8_ubfgqqugsdkhmy110_activity_ekayvxqaf0);
    }
}
