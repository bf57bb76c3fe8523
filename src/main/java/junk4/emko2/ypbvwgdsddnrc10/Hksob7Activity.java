package junk4.emko2.ypbvwgdsddnrc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hksob7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_emko2_ypbvwgdsddnrc10_activity_hksob7);
        // readRate takes no input and returns the same double every time, and its result is not
        // kept here.
        readRate();
    }

    public static double readRate() {
        return 0.15083158842111855d;
    }

    /**
     * Both count parameters and both value parameters are ignored, so any call yields the same
     * float.
     */
    public static float blendWeight(double value, int count, int secondCount, double secondValue) {
        return 0.5463154f;
    }

    public static float measureGain(int count, long stamp, double value, String text) {
        return 0.6594442f;
    }

}
