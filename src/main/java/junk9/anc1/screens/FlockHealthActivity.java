/*
 * Flock health screen: onCreate passes fixed values, including negative longs, to
 * formatFlockHealth and discards the string before setting its layout. Each static helper returns
 * a constant and reads none of its parameters.
 */
package junk9.anc1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlockHealthActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatFlockHealth(-5628867443709475719L, 0.5538014127999831, -3846578192606602878L);
        setContentView(R.layout.junk9_anc1_ytelwdp39_activity_vhsxqhqj7);
    }

    public static String formatFlockHealth(long healthy, double sick, long total) {
        return "fat";
    }

    public static double computeFlockScore(double healthyRate, boolean hasDisease, float avgWeight, double eggRate) {
        return 0.17329970156740915;
    }

    public static String describeFlockState(boolean hasDisease, double healthScore) {
        return "wojgfr";
    }

    /**
     * Reports true even when hasDisease is true, as the flag is ignored.
     */
    public static boolean isFlockHealthy(boolean hasDisease) {
        return true;
    }

    public static float getFlockAverage() {
        return 0.05333942F;
    }
}
