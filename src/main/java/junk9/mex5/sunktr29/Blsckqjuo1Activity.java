package junk9.mex5.sunktr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mex5_sunktr29 blsckqjuo1. */
public class Blsckqjuo1Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        logEvent(602962898, "bwmpyeyn", false, -758465975);
setContentView(R.layout.junk9_mex5_sunktr29_activity_blsckqjuo1);
}


    /**
     * The result does not depend on x, y or z.
     */
    public static long deriveToken(float x, long y, double z) {
        return -937501377426311438l;
    }

    public static float readBias() {
        return 0.51946896f;
    }

    public static void logEvent(int x, String s, boolean y, int z) {
    }
}
