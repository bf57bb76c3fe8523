package junk4.sw5.cntcpyaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gqggq0Activity extends Activity {

    /**
     * Always returns the same constant.
     */
    public static double sampleBias() {
        return 0.8995632043345998;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sw5_cntcpyaq45_activity_gqggq0);
        // Runs after the layout is set; the result is discarded and order does not matter.
        sampleBias();
    }
}
