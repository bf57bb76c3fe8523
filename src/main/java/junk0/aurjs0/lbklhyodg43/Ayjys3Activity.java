/*
 * Shows one fixed layout as an Android screen; each static helper ignores its arguments and
 * returns a constant.
 */
package junk0.aurjs0.lbklhyodg43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ayjys3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and checkThreshold always returns false, so nothing changes
        // here.
        checkThreshold(0.3105638406607023D);
        setContentView(R.layout.junk0_aurjs0_lbklhyodg43_activity_ayjys3);
    }

    /**
     * Returns the same string for any inputs.
     */
    public static String computeLabel(double first, float second) {
        return "yflvws";
    }

    public static long computeHash(long base, String key) {
        return -4441057550095267668L;
    }

    public static boolean checkThreshold(double limit) {
        return false;
    }
}
