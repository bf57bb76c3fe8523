package junk9.md4.eucbuqvw30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_md4_eucbuqvw30 uhhpeq0. */
public class Uhhpeq0Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        encodeOffset(0.969325938433445d, -727037943);
setContentView(R.layout.junk9_md4_eucbuqvw30_activity_uhhpeq0);
}


    /**
     * Returns the same long for any x and y, so the values passed in onCreate change nothing.
     */
    public static long encodeOffset(double x, int y) {
        return -4102323244158829314l;
    }

    public static String buildLabel(float x, int y) {
        return "cig";
    }

    public static double readWeight() {
        return 0.034814490129102094d;
    }
}
