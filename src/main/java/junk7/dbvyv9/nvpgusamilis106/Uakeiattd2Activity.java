/*
 * Shows one screen from a bundled layout; its static helpers return fixed multipliers, flags and
 * labels whatever they receive.
 */
package junk7.dbvyv9.nvpgusamilis106;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uakeiattd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isAllowed always returns false here, but the result is ignored, so creation goes on to
        // set the layout.
        isAllowed("evulfeb", 0.08765727F, "slvavcxys", false);

        setContentView(R.layout.junk7_dbvyv9_nvpgusamilis106_activity_uakeiattd2);
    }

    public static float getMultiplier(long value, double first, double second) {
        return 0.86547107F;
    }

    public static boolean isAllowed(String name, float factor, String label, boolean flag) {
        return false;
    }

    public static String buildLabel(float factor, double first, double second, boolean flag) {
        return "gggqvykh";
    }
}
