package junk8.birnym2.rmtutktnemb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * getOpacity returns a constant regardless of its four arguments.
 */
public class Nmxog6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is ignored, and the call touches no state, so its position relative to
        // setContentView does not matter.
        getOpacity(0.9189862473963919, 0.55495983F, -7347651448229551949L, 0.8425526F);
        setContentView(R.layout.junk8_birnym2_rmtutktnemb86_activity_nmxog6);
    }

    public static double getOpacity (double multiplier, float value, long factor, float width){ return 0.5425194152421253;}
}
