/*
 * Shows one screen. onCreate calls scoreValue before inflating its layout. Each static helper here
 * either does nothing or returns one constant, whatever arguments it gets.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ScoreActivity extends Activity {
    public static void reset() {}

    /**
     * Returns the same double for any id, key, hash or tag, including null strings, since none of
     * them is read.
     */
    public static double scoreValue(int id, String key, int hash, String tag) { return 0.04016987563361041; }

    public static boolean isReady() { return true; }

    public static float scaleFactor(double radians, int min) { return 0.14904523F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        scoreValue(-1107315587, "dvan", 1339438268, "lriqpdooo");
        setContentView(R.layout.junk1_xyqvm4_cqrbtgpq58_activity_tajcet1);
    }
}
