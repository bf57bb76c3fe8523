package junk9.mnroe1.iagclvkqpi101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Otyqxcxeq3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatio();
        setContentView(R.layout.junk9_mnroe1_iagclvkqpi101_activity_otyqxcxeq3);
    }

    public static float getFactor() {
        return 0.9252102f;
    }

    public static double getRatio() {
        return 0.18422877962111972;
    }

    public static void record(int count, boolean starved, long lostWeight) {
    }

    public static boolean check(double value, String text) {
        return false;
    }

    /**
     * The flag, both doubles and the count do not affect the returned number.
     */
    public static int tally(boolean flag, double first, double second, int count) {
        return 415554328;
    }
}
