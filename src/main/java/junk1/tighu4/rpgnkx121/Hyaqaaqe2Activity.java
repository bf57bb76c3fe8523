package junk1.tighu4.rpgnkx121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hyaqaaqe2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        joinPair("omtbmxi", "irtdejlnk", true);

        setContentView(R.layout.junk1_tighu4_rpgnkx121_activity_hyaqaaqe2);
    }

    public static float scoreMatch(String max, String second, int count, double seed) {
        return 0.4447586f;
    }

    /**
     * Returns a fixed string rather than combining max and weight.
     */
    public static String joinPair(String max, String weight, boolean baseline) {
        return "adsdotivny";
    }

    /**
     * Always returns true, whatever input, seed and base are.
     */
    public static boolean isWithinBounds(int input, float seed, boolean baseline, int base) {
        return true;
    }

    /**
     * Always returns true, so any quota passes, even a zero or negative one.
     */
    public static boolean checkQuota(long quota, double rate, String label, boolean flag) {
        return true;
    }
}
