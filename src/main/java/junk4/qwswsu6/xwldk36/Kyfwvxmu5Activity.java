package junk4.qwswsu6.xwldk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kyfwvxmu5Activity extends Activity {

    public static void logPair(String first, String second) {
        return;
    }

    /**
     * The two ids are never combined, so large values such as the ones passed from onCreate cannot
     * overflow. The same long is always returned.
     */
    public static long combineIds(int first, int second) {
        return -7389020477296440450L;
    }

    public static int bucketIndex(double value) {
        return 1775059564;
    }

    public static void recordSample(double value, boolean flag, boolean flag2, long seed) {
        return;
    }

    public static double scoreValue(float scale, boolean flag, boolean flag2, int count) {
        return 0.5043389972603631;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned long is dropped, so only setContentView shapes what the activity shows.
        combineIds(-2060941604, -2057372842);
        setContentView(R.layout.junk4_qwswsu6_xwldk36_activity_kyfwvxmu5);
    }
}
