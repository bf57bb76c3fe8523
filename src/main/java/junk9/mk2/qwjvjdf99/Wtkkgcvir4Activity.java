package junk9.mk2.qwjvjdf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mk2_qwjvjdf99 wtkkgcvir4. */
public class Wtkkgcvir4Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countMatches(false, "ilrxfongr");
setContentView(R.layout.junk9_mk2_qwjvjdf99_activity_wtkkgcvir4);
}


    public static long readCode(int x) {
        return 4486144963758071981l;
    }

    public static boolean isInRange(float x, float y, double z) {
        return true;
    }

    /**
     * Returns the same negative int whatever x and s hold, and s is not searched.
     */
    public static int countMatches(boolean x, String s) {
        return -395279011;
    }

    public static void recordMetric(float x, String s, long y, float z) {
    }
}
