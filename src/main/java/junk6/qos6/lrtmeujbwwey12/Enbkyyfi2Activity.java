/*
 * Activity that calls a static helper during creation and then sets its layout. Each helper
 * returns one fixed value, so ratioFromMeasures, for example, gives the same double for any ratio,
 * weight or stamp passed in.
 */
package junk6.qos6.lrtmeujbwwey12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Enbkyyfi2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.qos6.lrtmeujbwwey12.Enbkyyfi2Activity.ratioFromMeasures(0.42640369478427165, 0.1800729126889533, 0.6968048F, 4267701696464232560L);
        setContentView(R.layout.junk6_qos6_lrtmeujbwwey12_activity_enbkyyfi2);
    }

    public static double ratioFromMeasures(double ratio, double otherRatio, float weight, long stamp) {
        return 0.29583727124574544;
    }

    public static double ratioDefault() {
        return 0.9735795923589694;
    }

    /**
     * Returns the same string for every code and stamp, so callers cannot use it to tell inputs
     * apart.
     */
    public static String labelFromCode(int code, long stamp) {
        return "spthjlji";
    }

    public static double ratioFromLabel(float weight, String label, double ratio) {
        return 0.06778646236697083;
    }
}
