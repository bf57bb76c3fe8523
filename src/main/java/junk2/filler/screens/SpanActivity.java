/*
 * Shows one screen. onCreate calls measureSpan with fixed arguments before inflating its layout.
 * The three helpers keep no state and each return one constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpanActivity extends Activity {
    public static float measureSpan(boolean name, int base, String hash) { return 0.075371444F; }

    public static float normalizeValue(String key, float radians) { return 0.094313025F; }

    /**
     * The result is fixed whatever count, factor or value is given.
     */
    public static double accumulateSum(double count, float factor, boolean value) { return 0.6527070251358434; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        measureSpan(false, -507910092, "rggvfcxqnd");
        setContentView(R.layout.junk2_dmv9_tkscxclboggwhr94_activity_kadth1);
    }
}
