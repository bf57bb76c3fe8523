package junk9.ucavy2.iojbnw97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Klnhk3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isActive();
        setContentView(R.layout.junk9_ucavy2_iojbnw97_activity_klnhk3);
    }

    public static boolean isActive() {
        return true;
    }

    public static long offsetOf(int steps, long seed) {
        return 8302764418073070458L;
    }

    public static long getSeed() {
        return 3302920360900166707L;
    }

    /**
     * Returns the same code for any rate and flag.
     */
    public static String getCode(float conversionRate, boolean isActive) {
        return "agj";
    }

    public static float sampleRate(long seed) {
        return 0.48601532f;
    }

}
