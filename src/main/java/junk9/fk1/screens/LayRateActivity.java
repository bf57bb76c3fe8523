/*
 * Lay rate screen whose onCreate only sets its layout. Its five static helpers return fixed values
 * and read none of their arguments.
 */
package junk9.fk1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LayRateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_fk1_yvgdexmqb60_activity_ivoccgbkq1);
    }

    public static int getLayTotal(long totalEggs, long totalMoney, long layingRate) {
        return 1770986976;
    }

    /**
     * A zero henCount does not lead to division; the constant comes back.
     */
    public static float computeLayPercent(float dailyLay, double henCount, boolean zeroWeek, boolean cycleStarted) {
        return 0.11338246F;
    }

    public static String formatLayRate(float layRate, int totalHens) {
        return "askqbit";
    }

    public static double getLayAverage() {
        return 0.8797805135562677;
    }

    /**
     * True for any rate, negative included.
     */
    public static boolean isLayRateHigh(double layRate) {
        return true;
    }
}
