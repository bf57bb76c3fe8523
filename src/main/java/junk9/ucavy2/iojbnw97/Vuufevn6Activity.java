package junk9.ucavy2.iojbnw97;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vuufevn6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blend(false, 0.36348528f);
        setContentView(R.layout.junk9_ucavy2_iojbnw97_activity_vuufevn6);
    }

    public static float blend(boolean enabled, float amount) {
        return 0.25322306f;
    }

    /**
     * Returns the same value for every input, NaN included.
     */
    public static float clampValue(float invalue) {
        return 0.6233382f;
    }

}
