/*
 * Activity that calls flagFromStamp while being created and then sets its layout. None of the
 * helpers reads its arguments or keeps state.
 */
package junk6.rty9.hqfxpv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xkgrudccp3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.rty9.hqfxpv93.Xkgrudccp3Activity.flagFromStamp(737073072055147980L, false);
        setContentView(R.layout.junk6_rty9_hqfxpv93_activity_xkgrudccp3);
    }

    /**
     * Empty body: neither ratio nor the flag is read.
     */
    public static void applyRatios(double ratio, boolean flag, double otherRatio) {
    }

    public static String labelDefault() {
        return "hrb";
    }

    public static boolean flagFromStamp(long stamp, boolean flag) {
        return false;
    }

    public static boolean flagFromMixed(int code, float weight, double ratio) {
        return true;
    }
}
