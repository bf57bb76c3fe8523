/*
 * Sets the layout, then calls decayFactor and drops its result; isVisible is a second static
 * helper, and neither keeps state.
 */
package junk2.osg5.jenftooitptv19;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iterbl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_osg5_jenftooitptv19_activity_iterbl0);
        decayFactor(2374336747571420284l);
    }
    public static double decayFactor (long seed) {return 0.6632130986353647;}

    /**
     * Reports false for any factor and index.
     */
    public static boolean isVisible (int factor, double index) {return false;}

}
