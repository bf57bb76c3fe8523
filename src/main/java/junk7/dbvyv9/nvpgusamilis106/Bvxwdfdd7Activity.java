/*
 * Shows one screen from a bundled layout; its static helpers return fixed values and read no
 * arguments or state.
 */
package junk7.dbvyv9.nvpgusamilis106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvxwdfdd7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned timeout is discarded, so this call leaves the screen unchanged.
        getTimeout();

        setContentView(R.layout.junk7_dbvyv9_nvpgusamilis106_activity_bvxwdfdd7);
    }

    public static double getRatio() {
        return 0.7806250753582817;
    }

    public static long getTimeout() {
        return 3498756016005044846L;
    }

    public static float getScale(boolean flag, long value) {
        return 0.74094415F;
    }
}
