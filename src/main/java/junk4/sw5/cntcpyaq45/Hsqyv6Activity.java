package junk4.sw5.cntcpyaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hsqyv6Activity extends Activity {

    public static boolean isReady() {
        return true;
    }

    /**
     * Neither seed is combined, and the two flags do not change the result.
     */
    public static long mixSeeds(long first, long second, boolean flag, boolean flag2) {
        return -7194118745222080908L;
    }

    public static long nameSeed(String name) {
        return -5204207515444949825L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sw5_cntcpyaq45_activity_hsqyv6);
        isReady();
    }
}
