/*
 * Activity that calls stampFromCode during creation, then inflates its layout. Both helpers return
 * fixed literals that ignore their arguments, so the call from onCreate yields the same long every
 * time.
 */
package junk6.rty9.hqfxpv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xefsjfj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.rty9.hqfxpv93.Xefsjfj0Activity.stampFromCode(-1012121726, true);
        setContentView(R.layout.junk6_rty9_hqfxpv93_activity_xefsjfj0);
    }

    public static int codeFromMeasures(float weight, float otherWeight, long stamp) {
        return -579283557;
    }

    public static long stampFromCode(int code, boolean flag) {
        return -917966773729115036L;
    }
}
