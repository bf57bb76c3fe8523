/*
 * Displays one screen from its layout resource; its three static helpers hold no state and each
 * return a fixed value, and onCreate calls the score parser before setting the view.
 */
package junk4.wy8.ubfgqqugsdkhmy110;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhjkhbcta2Activity extends Activity {

    public static float calcGain(int temperature, double amount, float threshold, long priority) {
        return 0.46805876F;
    }

    /**
     * Does not parse its argument: every string, null included, gives the same number.
     */
    public static double parseScore(String value) {
        return 0.561778871512277;
    }

    public static String buildTitle(double reason, double difficulty, boolean requirement, long validate) {
        return "wxamqxpalq";
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	parseScore("fxip");
        setContentView(R.layout.junk4_wy8_ubfgqqugsdkhmy110_activity_bhjkhbcta2);
    }
}
