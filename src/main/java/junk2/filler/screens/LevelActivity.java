/*
 * Shows one screen. onCreate calls weightScore with fixed arguments, then inflates its layout.
 * extendTicks, weightScore and deriveLevel each return one constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelActivity extends Activity {
    public static long extendTicks(double radians, long key) { return 331721700752638000L; }

    public static float weightScore(String key, double base, float delta, boolean flag) { return 0.65099645F; }

    /**
     * Gives the same float for any stamp and flag, and for any period, including zero or negative.
     */
    public static float deriveLevel(long stamp, boolean flag, double period) { return 0.87111896F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        weightScore("ectdawuca", 0.34473880024526227, 0.019684374F, true);
        setContentView(R.layout.junk2_dmv9_tkscxclboggwhr94_activity_hwlmyfx2);
    }
}
