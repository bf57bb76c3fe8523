/*
 * Calls chickenWeight and then inflates a fixed layout; onCreate discards the literal float it
 * returns.
 */
package junk0.tpfm7.kjwxlxuabntgl2;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fpplq7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chickenWeight();
        setContentView(R.layout.junk0_tpfm7_kjwxlxuabntgl2_activity_fpplq7);
    }

    /**
     * Returns the same float on every call.
     */
    public static float chickenWeight () {
        return 5.9670675E-1F;
    }
}
