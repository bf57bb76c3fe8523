/*
 * Shows one screen. onCreate calls estimateRate with a fixed key and count before inflating its
 * layout. All three helpers return fixed floats.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RateActivity extends Activity {
    public static float estimateRate(String key, long count) { return 0.1298238F; }

    /**
     * Ignores base, name, key and id, so the output is the same constant on every call.
     */
    public static float blendValue(float base, boolean name, int key, double id) { return 0.8518502F; }

    public static float baseRatio() { return 0.58473885F; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        estimateRate("dkdravo", 3044649250608848188L);
        setContentView(R.layout.junk1_yxpxy8_qiaifgifjvmt38_activity_vblgv5);
    }
}
