/*
 * Shows one screen from a bundled layout, and its static helpers return fixed rates, intervals and
 * weights regardless of the arguments.
 */
package junk7.dbvyv9.nvpgusamilis106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ldwrr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyLabel has an empty body, so this id and label are not stored anywhere.
        applyLabel(-1550334428216590846L, "nbu");

        setContentView(R.layout.junk7_dbvyv9_nvpgusamilis106_activity_ldwrr4);
    }

    public static void applyLabel(long id, String label) {
    }

    public static float getRate(long value, boolean flag, double factor) {
        return 0.6571044F;
    }

    public static long getInterval(long base) {
        return -1238889219138890267L;
    }

    public static float getWeight(boolean flag, int count) {
        return 0.31807792F;
    }
}
