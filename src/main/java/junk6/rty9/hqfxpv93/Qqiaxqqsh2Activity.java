/*
 * Activity that calls weightFromMeasures during creation and then sets its layout. The helper
 * returns the same float for any weight and ratio.
 */
package junk6.rty9.hqfxpv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qqiaxqqsh2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.rty9.hqfxpv93.Qqiaxqqsh2Activity.weightFromMeasures(0.45727348F, 0.931990091564501);
        setContentView(R.layout.junk6_rty9_hqfxpv93_activity_qqiaxqqsh2);
    }

    public static float weightFromMeasures(float weight, double ratio) {
        return 0.030305266F;
    }
}
