/*
 * Activity with static helpers that return constants regardless of input, plus an applyPadding
 * with an empty body. onCreate checks isExpired and then shows its layout.
 */
package junk2.wfhcx0.epfxiyjk85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nkebwupmy6Activity extends Activity {


    public static double computeDelta(boolean reverse, long duration, long offset, float strength) {
        return 0.711523107359823;
    }

    public static float getWeight(long base, String suffix) {
        return 0.912441f;
    }

    public static String getHintText(boolean advanced) {
        return "llajocd";
    }

    public static void applyPadding(boolean isActive, boolean isSelected, boolean isEnabled, float padding) {

    }

    public static boolean isExpired(long threshold) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // isExpired returns true for every threshold, including this large one. No branch depends
        // on it, so the layout below is set on every creation.
        isExpired(9130465975528482222L);

        setContentView(R.layout.junk2_wfhcx0_epfxiyjk85_activity_nkebwupmy6);

    }
}
