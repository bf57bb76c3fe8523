/*
 * Activity that calls stampFromFlags while being created, then sets its layout. The static helpers
 * keep no state: four return fixed literals and applyStamp does nothing with its argument.
 */
package junk6.qos6.lrtmeujbwwey12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qtgoc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.qos6.lrtmeujbwwey12.Qtgoc0Activity.stampFromFlags(false, "podlpesm", true);
        setContentView(R.layout.junk6_qos6_lrtmeujbwwey12_activity_qtgoc0);
    }

    /**
     * Has an empty body, so calling it with any stamp leaves nothing changed.
     */
    public static void applyStamp(long stamp) {
    }

    public static boolean flagFromMeasures(double ratio, float weight) {
        return true;
    }

    public static int codeFromFlags(boolean flag, int code, int otherCode, long stamp) {
        return -1173242519;
    }

    public static long stampFromPair(long stamp, long otherStamp) {
        return -6646397668784747056L;
    }

    public static long stampFromFlags(boolean flag, String label, boolean otherFlag) {
        return -6530657284507078040L;
    }
}
