package junk9.mk2.qwjvjdf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mk2_qwjvjdf99 bhhny1. */
public class Bhhny1Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        generateSerial();
setContentView(R.layout.junk9_mk2_qwjvjdf99_activity_bhhny1);
}


    public static double readRate() {
        return 0.8351355842676694d;
    }

    /**
     * Returns the same long on every call, so no two serials differ.
     */
    public static long generateSerial() {
        return -2017543682224106319l;
    }

    public static void logMetric(double x) {
    }
}
