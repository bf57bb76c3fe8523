/*
 * Calls reportTitle with three fixed floats, ignores the String it returns, and inflates a fixed
 * layout.
 */
package junk0.tpfm7.kjwxlxuabntgl2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sbvatsl4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reportTitle(9.218337E-1F, 4.3493104E-1F, 4.036014E-1F);
        setContentView(R.layout.junk0_tpfm7_kjwxlxuabntgl2_activity_sbvatsl4);
    }

    /**
     * Returns false for any score and time.
     */
    public static boolean isReportReady (float score, long time) {
        return false;
    }

    /**
     * Returns one String for any three floats.
     */
    public static String reportTitle (float first, float second, float third) {
        return "ayjg";
    }
}
