/*
 * Displays one layout; onCreate calls measureLevel and discards its result before setting the
 * content view. Every static helper here either returns a constant or does nothing.
 */
package junk8.kvrg4.vkuoxqtpe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Oolkxlspa0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLevel(-963526067, false, 0.30349416590413847, "wggatmlyn");
        setContentView(R.layout.junk8_kvrg4_vkuoxqtpe62_activity_oolkxlspa0);
    }

    /**
     * Returns the same tag for every volume and distance.
     */
    public static String pickTag(double volume, int distance) {
        return "eqmiajhgc";
    }

    public static float measureLevel(int checksum, boolean archived, double timeout, String identifier) {
        return 0.3130073f;
    }

    public static float baseScale() {
        return 0.054659307f;
    }

    /**
     * Empty body; the ratio is not stored anywhere.
     */
    public static void recordValue(double ratio) {
    }

    public static String summaryText() {
        return "gnuufrhn";
    }
}
