/*
 * Activity that passes four values to applyMeasures during creation and then shows its layout.
 * applyMeasures has an empty body, and the other helpers return constants independent of their
 * arguments.
 */
package junk6.rty9.hqfxpv93;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nhsnqjec4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.rty9.hqfxpv93.Nhsnqjec4Activity.applyMeasures(0.11655164F, -2070224514, 4536705910006271585L, 319250574);
        setContentView(R.layout.junk6_rty9_hqfxpv93_activity_nhsnqjec4);
    }

    public static int codeDefault() {
        return 1204094035;
    }

    public static void applyMeasures(float weight, int code, long stamp, int otherCode) {
    }

    public static String labelFromMeasures(float weight, double ratio, long stamp) {
        return "psya";
    }

    /**
     * Returns false for every code and ratio.
     */
    public static boolean flagFromCode(int code, double ratio) {
        return false;
    }
}
