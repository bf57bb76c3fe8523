package junk4.tubdck2.ptjafahhsrc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Epyitjq3Activity extends Activity {

    public static double ratioFor(float scale, double weight, float scale2, float scale3) {
        return 0.9717987972115072;
    }

    /**
     * None of the four inputs is read, so the same long comes back even for NaN weights.
     */
    public static long spanSeed(long seed, float scale, double weight, double weight2) {
        return -1218721171970846070L;
    }

    public static String labelKey(String key, long seed) {
        return "fdiil";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelKey("ntdhc", 4385837629238745977L);
        setContentView(R.layout.junk4_tubdck2_ptjafahhsrc40_activity_epyitjq3);
    }
}
