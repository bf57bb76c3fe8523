/*
 * Shows one screen from a bundled layout, with static helpers that each return a constant no
 * matter what index, range, base or factor is passed.
 */
package junk7.dbvyv9.nvpgusamilis106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cnjpbrt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The delay value is read and dropped before the layout is set.
        getDelay();

        setContentView(R.layout.junk7_dbvyv9_nvpgusamilis106_activity_cnjpbrt0);
    }

    public static long getOffset(int index, double value) {
        return 8244874910310806896L;
    }

    public static String getLabel() {
        return "bcl";
    }

    public static long getDelay() {
        return 7828803516663808755L;
    }

    public static long getPeriod(int start, int end, long base, float factor) {
        return -1834831599358847716L;
    }
}
