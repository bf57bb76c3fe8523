/*
 * Shows one fixed layout on creation, after calling initDefaults; the four static helpers keep no
 * state, and those with results return constants whatever they are given.
 */
package junk2.nf2.otacamqnjg91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xeevaa1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDefaults();
        setContentView(R.layout.junk2_nf2_otacamqnjg91_activity_xeevaa1);
    }
    public static float sampleRate (double count, int alpha, float beta, double first) {return 0.044358373f;}

    public static void initDefaults () {}

    /**
     * Returns false for every input, including a null duration.
     */
    public static boolean isValidEntry (boolean factor, String duration, boolean flag) {return false;}

    public static String describeItem (int flag, int mode, double level, boolean alpha) {return "sdhvtaflq";}

}
