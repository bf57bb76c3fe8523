/*
 * Shows one screen. onCreate calls combineKeys with fixed arguments before inflating its layout.
 * Each helper returns a constant: isMatch is false and isActive is true on every call.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeysActivity extends Activity {
    public static String formatTag(float value) { return "ixh"; }

    public static boolean isMatch(boolean key, int base) { return false; }

    /**
     * A null key or name gives the same result, since neither is read.
     */
    public static long combineKeys(String key, String name, double weight, float scale) { return -8477310754324536632L; }

    public static boolean isActive() { return true; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        combineKeys("sxpbpbd", "lvloy", 0.8219200844047894, 0.7151504F);
        setContentView(R.layout.junk2_dmv9_tkscxclboggwhr94_activity_pnqfar4);
    }
}
