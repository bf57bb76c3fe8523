/*
 * Activity that calls the static scale getter, which returns a fixed float, and then inflates its
 * fixed layout.
 */
package junk5.pen.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PenScaleActivity extends Activity {
    public static float getPenScale() {

        return 0.40911245f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.getPenScale();
        this.setContentView(R.layout.junk5_swybbs4_jcaqwq32_activity_pmlwckl1);
    }
}
