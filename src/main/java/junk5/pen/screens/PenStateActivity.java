/*
 * Activity that calls the static weight getter before inflating its fixed layout. Every state
 * helper returns a constant, and isPenStateActive returns true for any l.
 */
package junk5.pen.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PenStateActivity extends Activity {
    /**
     * The result never depends on b or n.
     */
    public static float computePenState(final boolean b, final float n) {

        return 0.6824934f;
    }

    public static int getPenStateCode(final boolean b) {

        return 317741138;
    }

    public static boolean isPenStateActive(final long l) {

        return true;
    }

    public static float getPenStateWeight() {

        return 0.165079f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getPenStateWeight();
        this.setContentView(R.layout.junk5_swybbs4_jcaqwq32_activity_wqjsy2);
    }
}
