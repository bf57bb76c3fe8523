package junk4.eu7.vxfvixblsgex75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kquklspnb1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because applyTiming does nothing, these four literal arguments have no effect on the
        // activity.
        applyTiming(0.9967702404343284d, 7515567380489025134L, true, 0.29114354f);
        setContentView(R.layout.junk4_eu7_vxfvixblsgex75_activity_kquklspnb1);
    }

    public static void applyTiming(double value, long stamp, boolean flag, float ratio) {

    }

    public static String readKind(boolean flag) {
        return "rbgm";
    }

    /**
     * Returns false for every text and stamp, so no input ever counts as a match.
     */
    public static boolean isMatch(String text, long stamp) {
        return false;
    }

    public static boolean isOpen() {
        return true;
    }

}
