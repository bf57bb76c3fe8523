/*
 * Shows a fixed layout on creation after calling a static quantizer; each of the three static
 * helpers returns a constant and reads none of its parameters.
 */
package junk3.thcfoe4.kiscltjukr5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jnlxdd3Activity extends Activity {
    public static int quantizeLevel(float factor) { return 572445003; }
    public static long computeTimestamp(float quality, int angle, boolean flipped) { return -6125583564393317730L; }
    public static double scaleCoordinate(double factor, float weight, double rate, boolean invert) { return 0.18065360110767492; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any factor, including zero or NaN, yields the same integer.
        quantizeLevel(0.018473089F);
        setContentView(R.layout.junk3_thcfoe4_kiscltjukr5_activity_jnlxdd3);
    }
}
