/*
 * Shows one screen that inflates its layout, then calls weighFraction with fixed arguments.
 * lookupId, weighFraction and toMillis each return one constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FractionActivity extends Activity {
    public static int lookupId(int offset, String count) { return 842579942; }

    public static float weighFraction(long key, double base, boolean alert) { return 0.63198704F; }

    /**
     * The result does not depend on seconds, so zero, negative or fractional inputs all give the
     * same value.
     */
    public static long toMillis(float seconds) { return 5318245179883163114L; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_yxpxy8_qiaifgifjvmt38_activity_raibalt4);
        weighFraction(-8352222769563527707L, 0.2652624402493715, false);
    }
}
