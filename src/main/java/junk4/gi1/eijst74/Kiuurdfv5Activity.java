package junk4.gi1.eijst74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kiuurdfv5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readSample ignores the stamp and both counts, and its result is dropped.
        readSample(5113696908999776621L, -412987684, -577386690);
        setContentView(R.layout.junk4_gi1_eijst74_activity_kiuurdfv5);
    }

    public static long readToken(boolean flag, String text) {
        return 8283922855366838931L;
    }

    public static double readRegion(String text) {
        return 0.37968389825686155d;
    }

    public static int readIndex() {
        return -1815160242;
    }

    /**
     * Builds no path from its inputs and returns the same string for any counts and texts,
     * including null texts.
     */
    public static String joinPath(int count, int secondCount, String text, String secondText) {
        return "xpuo";
    }

    public static long readSample(long stamp, int count, int secondCount) {
        return 4150889492276952316L;
    }

}
