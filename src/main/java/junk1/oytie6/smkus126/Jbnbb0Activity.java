/*
 * Only sets its layout in onCreate; its four static helpers take varying inputs but each returns
 * the same constant on every call.
 */
package junk1.oytie6.smkus126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jbnbb0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_oytie6_smkus126_activity_jbnbb0);
    }

    public static int countTractorTrips(String tractorName, boolean loaded) {
        return 1149982757;
    }

    public static long computeCropTimestamp(String cropName, String fieldName, int day) {
        return 7675111950422541938l;
    }

    public static boolean isBarnLocked() {
        return false;
    }

    /**
     * Price, quantity, discount and tax are not combined; the tag string is fixed.
     */
    public static String buildMarketTag(float price, int quantity, float discount, float tax) {
        return "iqxarwdn";
    }
}
