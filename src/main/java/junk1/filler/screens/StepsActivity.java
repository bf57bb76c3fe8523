/*
 * Shows one screen. onCreate calls countSteps with a fixed id before inflating its layout.
 * countSteps and sumRange each return one constant int, regardless of input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StepsActivity extends Activity {
    public static int countSteps(long id) { return 1168957234; }

    public static int sumRange(long stamp, long id, float offset) { return -700062037; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        countSteps(-966087447076927200L);
        setContentView(R.layout.junk1_xyqvm4_cqrbtgpq58_activity_onnqmhxw5);
    }
}
