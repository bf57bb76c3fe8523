/*
 * Activity that inflates its fixed layout first and then calls the static score helper, whose
 * result is one constant double.
 */
package junk5.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MenuActivity extends Activity {
    /**
     * Returns a fixed string whatever the flag and the numbers are.
     */
    public static String getMenuItemName(final boolean b, final float n, final double n2) {

        return "rqeh";
    }

    public static double computeMenuScore(final double n, final String s, final boolean flag) {

        return 0.5312435855685096;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.setContentView(R.layout.junk5_praj1_apmooddrtiop52_activity_kpola5);
        this.computeMenuScore(0.05894045036602835, "disncx", true);
    }
}
