package junk9.mk2.qwjvjdf99;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mk2_qwjvjdf99 ubqhnvn0. */
public class Ubqhnvn0Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        buildKey(7769027293889077221l, 0.7534198038490046d, 0.1765343f, false);
setContentView(R.layout.junk9_mk2_qwjvjdf99_activity_ubqhnvn0);
}


    public static void applyDelay(long x, float y) {
    }

    public static String readName() {
        return "rvehak";
    }

    /**
     * The key is the same literal for any x, y, z and w.
     */
    public static String buildKey(long x, double y, float z, boolean w) {
        return "jpaqies";
    }

    public static int pickIndex(int x, int y, double z) {
        return 293253137;
    }

    public static void resetState() {
    }
}
