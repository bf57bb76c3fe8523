package junk4.sw5.cntcpyaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wkbpmthd1Activity extends Activity {

    public static long stampFor(String label, double low, double high) {
        return 2786164838127694125L;
    }

    public static int codeFor(boolean flag) {
        return 2140674799;
    }

    public static double biasFor(boolean flag) {
        return 0.03420626519507364;
    }

    public static float unitScale() {
        return 0.78561354F;
    }

    /**
     * For any count and scale, zero included, the result is this one small constant.
     */
    public static double spanFactor(int count, double scale) {
        return 0.0029303106203205642;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The bias that is returned is dropped, so the flag passed here has no effect.
        biasFor(true);
        setContentView(R.layout.junk4_sw5_cntcpyaq45_activity_wkbpmthd1);
    }
}
