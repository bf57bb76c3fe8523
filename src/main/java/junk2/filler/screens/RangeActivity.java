/*
 * Shows one screen. onCreate calls defaultSpan and then inflates its layout. All four helpers
 * return fixed values and read none of their arguments.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RangeActivity extends Activity {
    public static String labelFor(boolean flag) { return "lxcircabmq"; }

    public static long defaultSpan() { return 904904483922267386L; }

    public static boolean isWithin(int id, int limit, float margin) { return false; }

    /**
     * Returns the same double even when total is zero, because no division takes place.
     */
    public static double ratioOf(int part, int total) { return 0.052138031402161666; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        defaultSpan();
        setContentView(R.layout.junk2_dmv9_tkscxclboggwhr94_activity_uxxhwxfw0);
    }
}
