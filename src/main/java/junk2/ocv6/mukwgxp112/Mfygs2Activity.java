/*
 * Shows one fixed layout on creation, after calling quantize and dropping its int result; the four
 * static helpers keep no state.
 */
package junk2.ocv6.mukwgxp112;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mfygs2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        quantize(0.477521798463015);
        setContentView(R.layout.junk2_ocv6_mukwgxp112_activity_mfygs2);
    }
    /**
     * Returns false for all inputs, so a caller that loops on it would stop after one try.
     */
    public static boolean shouldRetry (double duration, int threshold, float first) {return false;}

    public static float weighScore (long mode, boolean index, String seed, boolean first) {return 0.08538979f;}

    public static double convertUnit (double limit) {return 0.31517122031430345;}

    public static int quantize (double seed) {return -546765115;}

}
