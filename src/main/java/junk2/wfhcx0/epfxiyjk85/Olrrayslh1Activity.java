/*
 * Activity whose static helpers ignore their arguments and return fixed strings, a fixed double or
 * true. clearSelection does nothing, and none of them keep state.
 */
package junk2.wfhcx0.epfxiyjk85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Olrrayslh1Activity extends Activity {


    public static String getIconName(int id) {
        return "yaplte";
    }

    public static void clearSelection() {
    }


    public static double getAlpha() {
        return 0.7966953677980488;
    }

    public static String getTitleText() {
        return "nsfmwhvuy";
    }

    public static boolean isMatch(String query, String filter, boolean strict) {
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getTitleText returns the same string on every call, before the layout is inflated.
        getTitleText();

        setContentView(R.layout.junk2_wfhcx0_epfxiyjk85_activity_olrrayslh1);

    }
}
