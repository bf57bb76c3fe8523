/*
 * Shows one screen from a bundled layout, and offers static helpers that each return a fixed value
 * whatever arguments they get.
 */
package junk7.dbvyv9.nvpgusamilis106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avdjmmg6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set, but applySettings has an empty body, so these values
        // change no state.
        applySettings(0.6143547101627655, 0.15941238333248076, 0.6280849126846846, "gwtkxsq");

        setContentView(R.layout.junk7_dbvyv9_nvpgusamilis106_activity_avdjmmg6);
    }

    public static void applySettings(double first, double second, double third, String name) {
    }

    public static int getFeedLimit() {
        return 62342005;
    }

    public static int computeBatchCount(float factor) {
        return 2037103675;
    }

    public static double scaleWeight(double weight, int factor) {
        return 0.8741523123060557;
    }
}
