/*
 * On creation, calls measure with fixed arguments and then inflates its layout. measure returns a
 * constant float, buildMessage a constant string and isAllowed false, each for any input, so the
 * helper call has no bearing on what the screen shows.
 */
package junk0.mdisyu7.pnpvehooo128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pwdrjymb0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measure(false, 2023005081, "ycvkceha", 0.2616014875193814);
        setContentView(R.layout.junk0_mdisyu7_pnpvehooo128_activity_pwdrjymb0);
    }

    public static String buildMessage(boolean first, boolean second, float amount, int value) {
        return "nktov";
    }

    public static float measure(boolean flag, int value, String text, double ratio) {
        return 0.3126951f;
    }

    public static boolean isAllowed(boolean flag, long number) {
        return false;
    }

}
