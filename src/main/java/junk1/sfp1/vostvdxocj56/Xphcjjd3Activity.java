package junk1.sfp1.vostvdxocj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xphcjjd3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        hashSeed(2141836161, 0.6596007f, 0.1123066143563779);

        setContentView(R.layout.junk1_sfp1_vostvdxocj56_activity_xphcjjd3);
    }

    public static float getThreshold() {
        return 0.52410716f;
    }

    /**
     * No hashing takes place: the result is one fixed long whatever divisor, second and seed are.
     */
    public static long hashSeed(int divisor, float second, double seed) {
        return -363841320681002769L;
    }

    public static long getSeedValue() {
        return 8605336038899269747L;
    }

    public static String getLabelText() {
        return "wslobinnj";
    }
}
