package junk1.tighu4.rpgnkx121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/**
 * The helper takes no input and returns a constant ratio.
 */
public class Vuytrbv0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The ratio is discarded before the layout is set.
        getRatio();
        setContentView(R.layout.junk1_tighu4_rpgnkx121_activity_vuytrbv0);
    }

    public static double getRatio() {
        return 0.4394619748489398;
    }
}
