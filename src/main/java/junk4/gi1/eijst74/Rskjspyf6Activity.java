package junk4.gi1.eijst74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rskjspyf6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the budget result is discarded.
        readBudget(-1392786370);
        setContentView(R.layout.junk4_gi1_eijst74_activity_rskjspyf6);
    }

    /**
     * Returns a fixed double; count is ignored.
     */
    public static double readBudget(int count) {
        return 0.7382945298841178d;
    }

}
