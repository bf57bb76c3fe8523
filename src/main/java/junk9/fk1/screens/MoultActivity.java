/*
 * Moult screen: onCreate calls getMoultCount, ignores its negative int and sets its layout. The
 * four static helpers return constants and never read their parameters.
 */
package junk9.fk1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MoultActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getMoultCount();
        setContentView(R.layout.junk9_fk1_yvgdexmqb60_activity_exuoqclky3);
    }

    /**
     * Same long whether hasMoult is true or false.
     */
    public static long getMoultDays(boolean hasMoult) {
        return -3715903412178743702L;
    }

    public static double computeMoultRate(String oldFeather, String newFeather, float moultProgress) {
        return 0.10769976261661818;
    }

    public static int getMoultCount() {
        return -447459704;
    }

    /**
     * False for any progress, ratio, hen id or score.
     */
    public static boolean isMoultComplete(float moultProgress, double oldFeatherRatio, int henId, double qualityScore) {
        return false;
    }
}
