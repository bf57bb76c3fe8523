/*
 * Shows one screen from a bundled layout, then fetches a quantity and drops it; the static helpers
 * return fixed flags and counts.
 */
package junk7.enlitf3.cuuahyjgfdolm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Proghu3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_enlitf3_cuuahyjgfdolm6_activity_proghu3);
        getQuantity("wtkf", 0.49076557F, -165818070, 7026957158234683492L);
    }

    /**
     * Returns false for every level, including NaN, since the level is never read.
     */
    public static boolean isSpoiled(float level) {
        return false;
    }

    public static boolean hasFeed(double amount, long time) {
        return true;
    }

    public static int getQuantity(String name, float factor, int count, long value) {
        return 548812690;
    }
}
