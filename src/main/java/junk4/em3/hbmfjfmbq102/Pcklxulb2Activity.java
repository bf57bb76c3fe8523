/*
 * Calls the empty clearQueue and then inflates the layout. The other static helpers return
 * literals that do not depend on their inputs or, like refreshCache, have empty bodies.
 */
package junk4.em3.hbmfjfmbq102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pcklxulb2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearQueue();
        setContentView(R.layout.junk4_em3_hbmfjfmbq102_activity_pcklxulb2);
    }

    public static long scaleToken(long base) {
        return -8603137644319223846L;
    }

    /**
     * The fraction is not squared; any frac gives the same double.
     */
    public static double squareRatio(float frac) {
        return 0.7873797035494876;
    }

    /**
     * Returns the same negative int regardless of baseline, threshold, span or drift.
     */
    public static int countMatches(double baseline, double threshold, int span, double drift) {
        return -8106578;
    }

    public static void clearQueue() {
    }

    public static void refreshCache() {
    }
}
