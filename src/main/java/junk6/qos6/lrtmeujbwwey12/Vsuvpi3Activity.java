/*
 * Activity that runs stampFromCodes during creation before inflating its layout. Its three static
 * helpers keep no state, and each returns a constant that does not depend on the codes, labels,
 * flags or measures passed in.
 */
package junk6.qos6.lrtmeujbwwey12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vsuvpi3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.qos6.lrtmeujbwwey12.Vsuvpi3Activity.stampFromCodes(1115456222, 547958973, -52910876, true);
        setContentView(R.layout.junk6_qos6_lrtmeujbwwey12_activity_vsuvpi3);
    }

    public static double ratioFromFlagsAndMeasures(boolean flag, float weight, double ratio, double otherRatio) {
        return 0.02727005923706205;
    }

    public static long stampFromCodes(int code, int secondCode, int thirdCode, boolean flag) {
        return 2642772206017244127L;
    }

    /**
     * Returns true even for null labels, since neither label is read.
     */
    public static boolean flagFromLabels(String label, String otherLabel, int code, boolean flag) {
        return true;
    }
}
