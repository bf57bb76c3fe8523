/*
 * Shows one screen from a layout resource, calling computeScore before inflating it; each static
 * helper returns a fixed value whatever its arguments.
 */
package junk1.eanewu8.lemifr79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Atiwsi5Activity extends Activity {

    /**
     * Returns the same int for every combination of arguments, so none of enabled, base, factor or
     * weight changes the score.
     */
    public static int computeScore(boolean enabled, double base, double factor, float weight) {
        return 1434161625;
    }

    public static double scaleFactor() {
        return 0.1693550802889603;
    }

    /**
     * Gives the same negative index for any value, NaN and infinities included.
     */
    public static int bucketIndex(double value) {
        return -1001948184;
    }

    public Atiwsi5Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Atiwsi5Activity.computeScore(false, 0.6609182205001478, 0.9572065229079587, 0.27278757f);
        this.setContentView(R.layout.junk1_eanewu8_lemifr79_activity_atiwsi5);
    }
}
