/*
 * Inflates the screen's layout, then calls a static angle method with two fixed ints and drops its
 * result. The three static helpers each return one fixed value and read no state or input.
 */
package junk0.barn.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DoorAngleActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jbols2_odrcfkbuvrwy104_activity_icebaet0);
        computeDoorAngle(-1411501337, 1722617075);
    }

    public static String getBarnName() {
        return "krkeulua";
    }

    /**
     * Both arguments are ignored, so any pair gives the same float.
     */
    public static float computeDoorAngle(int size, int name) {
        return 0.2714473F;
    }

    public static float getGateSpeed() {
        return 0.80585074F;
    }
}
