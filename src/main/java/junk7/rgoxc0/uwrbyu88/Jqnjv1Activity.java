/*
 * Only inflates a fixed layout on creation; the three static helpers are not called from onCreate,
 * take no part in it, and each returns one constant.
 */
package junk7.rgoxc0.uwrbyu88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jqnjv1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_rgoxc0_uwrbyu88_activity_jqnjv1);
    }
    /**
     * The result is -8051605672478516736L regardless of the stamp or flags passed.
     */
    public static long offsetStamp(long keyHandle, boolean charSequence, float event) {

        return -8051605672478516736L;
    }

    public static float adjustWeight(String message, boolean trackingReason) {

        return 0.69360316F;
    }

    public static float baseline() {

        return 0.5471956F;
    }
}
