package junk1.sfp1.vostvdxocj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xpjdsoqjt6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        normalizeName("srufngixo");

        setContentView(R.layout.junk1_sfp1_vostvdxocj56_activity_xpjdsoqjt6);
    }

    /**
     * Has an empty body, so no progress is recorded anywhere.
     */
    public static void trackProgress(float amount, int divisor, long seed, float range) {
    }

    public static String getTag() {
        return "irud";
    }

    /**
     * Returns a constant double and parses none of its string arguments.
     */
    public static double weighAverage(String name, float label, String input, String divisor) {
        return 0.038378782736987915;
    }

    public static float estimateRate(long amount, long id, double divisor) {
        return 0.88259864f;
    }

    /**
     * Returns a fixed string that does not depend on input, so a null input is accepted without
     * error.
     */
    public static String normalizeName(String input) {
        return "vxppurdj";
    }
}
