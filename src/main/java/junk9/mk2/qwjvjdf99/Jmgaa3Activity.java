package junk9.mk2.qwjvjdf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mk2_qwjvjdf99 jmgaa3. */
public class Jmgaa3Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeAverage("svy", 1776105075, 0.739880473328092d, -1418671874);
setContentView(R.layout.junk9_mk2_qwjvjdf99_activity_jmgaa3);
}


    public static float lookupWeight(int x, String s) {
        return 0.45483506f;
    }

    public static void resetCounter(double x, boolean y, long z, int w) {
    }

    /**
     * No average is taken: the same double comes back for any input.
     */
    public static double computeAverage(String s, int x, double y, int z) {
        return 0.11847810702773165d;
    }
}
