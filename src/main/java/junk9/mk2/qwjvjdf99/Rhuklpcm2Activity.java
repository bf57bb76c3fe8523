package junk9.mk2.qwjvjdf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mk2_qwjvjdf99 rhuklpcm2. */
public class Rhuklpcm2Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        validateRange(0.16427503418864164d, 2150522565866591290l);
setContentView(R.layout.junk9_mk2_qwjvjdf99_activity_rhuklpcm2);
}


    /**
     * Returns true for any x and y, so no input is rejected.
     */
    public static boolean validateRange(double x, long y) {
        return true;
    }

    public static long pickSeed(float x, boolean y) {
        return -6589912975047139641l;
    }
}
