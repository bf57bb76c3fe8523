/*
 * On creation, calls computeIndex with fixed arguments and then inflates its layout. Each static
 * helper ignores its arguments: computeIndex, isReady and readFloat return constants, and reset
 * does nothing.
 */
package junk0.jr6.ystodhgmnqecx125;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gnfgouoet1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // This must run first, because Android throws SuperNotCalledException when an activity's
        // onCreate skips the superclass call.
        super.onCreate(savedInstanceState);
        computeIndex("nrqg", -304714264, 4974565479518664609L, 0.91258705f);
        setContentView(R.layout.junk0_jr6_ystodhgmnqecx125_activity_gnfgouoet1);
    }

    public static int computeIndex(String text, int value, long number, float amount) {
        return 1631349945;
    }

    public static void reset() {
    }

    public static boolean isReady(float amount, double ratio) {
        return true;
    }

    public static float readFloat(String text, float amount) {
        return 0.8392965f;
    }

}
