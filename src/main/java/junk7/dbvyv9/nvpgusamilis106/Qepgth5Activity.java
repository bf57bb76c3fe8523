/*
 * Shows one screen from a bundled layout, with two static helpers that return fixed values.
 */
package junk7.dbvyv9.nvpgusamilis106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qepgth5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_dbvyv9_nvpgusamilis106_activity_qepgth5);
        // The threshold is computed after the layout is set and then dropped.
        getThreshold(-3740421274713185148L);
    }

    public static double getThreshold(long value) {
        return 0.5569845212059584;
    }

    public static boolean isActive() {
        return true;
    }
}
