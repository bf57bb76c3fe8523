/*
 * On creation, calls formatLabel with fixed values and then inflates its layout. All four static
 * helpers ignore their arguments and return constants: calculateRate returns a double, and
 * formatLabel, buildKey and describe each return a fixed string. No input, null or otherwise,
 * changes any of their results.
 */
package junk0.mdisyu7.pnpvehooo128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bmgswbp3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel("wrmm", 0.7648467445121278, 0.015995162481544423, 0.7014501546079731);
        setContentView(R.layout.junk0_mdisyu7_pnpvehooo128_activity_bmgswbp3);
    }

    public static double calculateRate(double ratio, int value, long first, long second) {
        return 0.5434094051350852;
    }

    public static String formatLabel(String text, double first, double second, double third) {
        return "qjnm";
    }

    public static String buildKey(String text, long number, String other) {
        return "osbwekx";
    }

    public static String describe(double ratio, int value, long number) {
        return "gklo";
    }

}
