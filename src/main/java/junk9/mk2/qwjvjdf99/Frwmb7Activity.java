package junk9.mk2.qwjvjdf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mk2_qwjvjdf99 frwmb7. */
public class Frwmb7Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        checkBounds(0.16015148f, -511398494, 0.45006350514675053d);
setContentView(R.layout.junk9_mk2_qwjvjdf99_activity_frwmb7);
}


    public static int sumCounts(int x, int y, int z, long w) {
        return -1894375643;
    }

    public static float readOffset() {
        return 0.41002136f;
    }

    public static float parseGain(String s, long y, double z) {
        return 0.6260257f;
    }

    /**
     * Returns false for any x, y and z, and no bound is compared.
     */
    public static boolean checkBounds(float x, int y, double z) {
        return false;
    }

    public static void flushBuffer(long x, long y, double z) {
    }
}
