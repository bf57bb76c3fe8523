package junk9.mex5.sunktr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mex5_sunktr29 bawkrbfwa4. */
public class Bawkrbfwa4Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scoreSample(-141092148, false, -468245073, 0.3269952f);
setContentView(R.layout.junk9_mex5_sunktr29_activity_bawkrbfwa4);
}


    public static long selectMask(int x) {
        return 3313487339196758373l;
    }

    /**
     * Returns the same double whatever x, y, z and w are.
     */
    public static double scoreSample(int x, boolean y, int z, float w) {
        return 0.47573447602063146d;
    }

    public static int mixHash(long x, double y) {
        return 756934422;
    }

    public static void applyTint(float x, boolean y, float z, float w) {
    }
}
