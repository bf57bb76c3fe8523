/*
 * Calls aboutScore with fixed arguments before inflating a fixed layout; the four about helpers
 * return literals independent of their parameters and of each other.
 */
package junk0.tpfm7.kjwxlxuabntgl2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xwhmq5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        aboutScore("kkerkuy", 6.611869272007781E-1d, "ylaj", false);
        setContentView(R.layout.junk0_tpfm7_kjwxlxuabntgl2_activity_xwhmq5);
    }

    /**
     * Returns the same String for any major and minor pair, so different versions are not told
     * apart.
     */
    public static String aboutVersion (int major, boolean enabled, int minor, double value) {
        return "gdosckek";
    }

    /**
     * Gives one String for any name, including null.
     */
    public static String aboutCredit (String name) {
        return "saov";
    }

    /**
     * Returns one double whatever name, value, label and flag are passed.
     */
    public static double aboutScore (String name, double value, String label, boolean enabled) {
        return 0.4792651052931689d;
    }

    /**
     * Returns one float on every call.
     */
    public static float aboutSpacing () {
        return 4.2237902E-1F;
    }
}
