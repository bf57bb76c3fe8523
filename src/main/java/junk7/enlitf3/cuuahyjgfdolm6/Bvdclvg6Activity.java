/*
 * Shows one screen from a bundled layout; before that, creation queries a heat value and discards
 * it, and the other static helpers return constants or do nothing.
 */
package junk7.enlitf3.cuuahyjgfdolm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvdclvg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getHeat(-5164151422087225178L, 0.6824989790032208, -3220371414049020822L);

        setContentView(R.layout.junk7_enlitf3_cuuahyjgfdolm6_activity_bvdclvg6);
    }

    public static float getHeat(long first, double factor, long second) {
        return 0.6981308F;
    }

    public static long getDuration(float factor, int count, long value, boolean flag) {
        return -4083638299436865381L;
    }

    /**
     * Returns at once for any level and flag without acting on either.
     */
    public static void sendAlert(float level, boolean flag) {
        return;
    }

    public static float getTemperature(String name) {
        return 0.7688624F;
    }

    /**
     * Gives the same text for every index, negative ones included.
     */
    public static String getLabelFor(int index) {
        return "wmcfqp";
    }
}
