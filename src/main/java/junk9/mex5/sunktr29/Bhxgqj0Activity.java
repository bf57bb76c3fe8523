package junk9.mex5.sunktr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mex5_sunktr29 bhxgqj0. */
public class Bhxgqj0Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        formatPercent(0.989844165256226d);
setContentView(R.layout.junk9_mex5_sunktr29_activity_bhxgqj0);
}


    public static String formatPercent(double x) {
        return "hivtyx";
    }

    public static double estimateRatio(int x, float y, boolean z, float w) {
        return 0.630647901569855d;
    }

    /**
     * Returns true for every value of x.
     */
    public static boolean hasExpired(long x) {
        return true;
    }

    /**
     * The body is empty, and x is not read.
     */
    public static void updateBrightness(float x) {
    }

    public static void releaseLock(long x) {
    }
}
