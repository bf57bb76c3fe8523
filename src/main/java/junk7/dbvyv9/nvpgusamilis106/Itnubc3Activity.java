/*
 * Shows one screen from a bundled layout; its static helpers hand back fixed results without
 * reading their inputs.
 */
package junk7.dbvyv9.nvpgusamilis106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Itnubc3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The priority result is discarded, so the call has no effect on what the screen shows.
        getPriority("lbhtxfocal", false, "lbdonhels", -613824072);

        setContentView(R.layout.junk7_dbvyv9_nvpgusamilis106_activity_itnubc3);
    }

    public static long getMaxAge(int index) {
        return 7916364602845440172L;
    }

    public static boolean isEnabled(double value, boolean first, boolean second) {
        return false;
    }

    /**
     * Returns one count for any text and pattern, null included, as neither is read.
     */
    public static int countMatches(String text, String pattern) {
        return 2143661273;
    }

    public static int getCapacity() {
        return 647925768;
    }

    public static int getPriority(String name, boolean flag, String label, int level) {
        return 1355925026;
    }
}
