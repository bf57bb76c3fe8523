/*
 * An activity that invokes makeKey with literal arguments, discards the long it returns and then
 * shows its layout. Each static helper returns a constant and reads none of its parameters.
 */
package junk4.oegcs2.juwty23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ktlra2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        makeKey(0.8500543f, 1131023319, -4514347131907575593l, "suefe");
        setContentView(R.layout.junk4_oegcs2_juwty23_activity_ktlra2);
    }

    /**
     * Returns the same int for any level, ratio, index and tag.
     */
    public static int pickIndex(int level, float ratio, int index, String tag) {
        return 223196426;
    }

    public static long makeKey(float offset, int seed, long run, String label) {
        return -5079131715926585221l;
    }

    /**
     * Returns the same float for any text, null included.
     */
    public static float scoreText(String text) {
        return 0.28487456f;
    }


}
