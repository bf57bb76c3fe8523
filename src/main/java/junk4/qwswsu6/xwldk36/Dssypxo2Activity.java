package junk4.qwswsu6.xwldk36;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dssypxo2Activity extends Activity {

    public static String formatTag(String label, boolean flag, double weight) {
        return "wpaimag";
    }

    public static long timeoutMillis(boolean flag) {
        return -7286545460984381682L;
    }

    public static double weightFactor(double weight, boolean flag, boolean flag2) {
        return 0.6503682468252048;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result, which is always 0.6503682468252048, is not stored, so this call does not
        // affect the layout.
        weightFactor(0.29300822535542015, true, false);
        setContentView(R.layout.junk4_qwswsu6_xwldk36_activity_dssypxo2);
    }
}
