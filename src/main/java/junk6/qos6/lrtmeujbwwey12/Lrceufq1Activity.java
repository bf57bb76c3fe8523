/*
 * Activity whose creation calls weightFromFlag and then inflates its layout. The helpers hold no
 * fields, and each returns a constant regardless of its arguments.
 */
package junk6.qos6.lrtmeujbwwey12;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrceufq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.qos6.lrtmeujbwwey12.Lrceufq1Activity.weightFromFlag(true);
        setContentView(R.layout.junk6_qos6_lrtmeujbwwey12_activity_lrceufq1);
    }

    public static String labelFromTimes(long stamp, long secondStamp, long thirdStamp) {
        return "ppjg";
    }

    public static float weightFromCode(int code, float weight) {
        return 0.1124953F;
    }

    public static double ratioDefault() {
        return 0.7904574662059474;
    }

    /**
     * Gives the same float for true and false, so the flag passed from onCreate has no effect on
     * the result.
     */
    public static float weightFromFlag(boolean flag) {
        return 0.47086602F;
    }
}
