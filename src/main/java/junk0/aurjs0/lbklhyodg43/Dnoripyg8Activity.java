/*
 * Displays a fixed layout; both static helpers return a constant whatever their arguments, and
 * nothing is stored between calls.
 */
package junk0.aurjs0.lbklhyodg43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dnoripyg8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned token is dropped, and computeToken ignores key and flag.
        computeToken("pgcprdn", false);
        setContentView(R.layout.junk0_aurjs0_lbklhyodg43_activity_dnoripyg8);
    }

    public static int computeIndex(int offset, float bias, double ratio) {
        return -1165924493;
    }

    public static long computeToken(String key, boolean flag) {
        return -2022722263639965335L;
    }
}
