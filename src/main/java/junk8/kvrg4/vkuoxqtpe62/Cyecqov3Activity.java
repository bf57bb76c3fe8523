/*
 * Displays one layout; onCreate calls applyOffset before setting the content view.
 */
package junk8.kvrg4.vkuoxqtpe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cyecqov3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.5548710176066411, 166450978);
        setContentView(R.layout.junk8_kvrg4_vkuoxqtpe62_activity_cyecqov3);
    }

    /**
     * Empty body, so the coefficient and count passed from onCreate have no effect.
     */
    public static void applyOffset(double coefficient, int count) {
    }

    /**
     * Returns the same string for any enabled flag and total.
     */
    public static String formatCode(boolean enabled, int total) {
        return "drxu";
    }

    public static String nameLabel() {
        return "jisvknm";
    }
}
