/*
 * Activity that calls flagDefault during creation and then sets its layout. The helpers share no
 * state and each returns a constant, so ratioFromText, for example, gives the same double for any
 * label, null included.
 */
package junk6.tygy5.lvdwtvbgnx16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wdurdcr4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tygy5.lvdwtvbgnx16.Wdurdcr4Activity.flagDefault();
        setContentView(R.layout.junk6_tygy5_lvdwtvbgnx16_activity_wdurdcr4);
    }

    public static double ratioFromText(String label) {
        return 0.954148263886277;
    }

    public static boolean flagDefault() {
        return true;
    }

    public static double ratioFromMixed(boolean flag, double ratio, String label, boolean otherFlag) {
        return 0.41362406726569323;
    }

    /**
     * Returns the same value whatever the flag, stamp or ratio.
     */
    public static double ratioFromStamp(boolean flag, long stamp, double ratio) {
        return 0.6117276880119827;
    }

    public static float weightFromFlagRatio(boolean flag, double ratio) {
        return 0.40914822F;
    }
}
