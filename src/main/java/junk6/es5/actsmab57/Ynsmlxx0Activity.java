/*
 * Inflates a fixed layout after computing a score that is discarded. Each static helper ignores
 * its inputs: one returns a double literal, one returns a string literal, and one has an empty
 * body.
 */
package junk6.es5.actsmab57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ynsmlxx0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Returns 0.45240874462949987 for any input, and onCreate keeps no reference to it.
        computeScore(false, 0.7589446409298765);
        setContentView(R.layout.junk6_es5_actsmab57_activity_ynsmlxx0);
    }

    public static double computeScore(boolean android, double last) {
        return 0.45240874462949987;
    }

    public static void logName(int id, boolean daylight) {
    }

    public static String nameLabel() {
        return "fqb";
    }
}
