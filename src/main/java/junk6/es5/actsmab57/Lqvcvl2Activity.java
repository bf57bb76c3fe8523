/*
 * Inflates a fixed layout after calling a static helper whose body is empty. The remaining static
 * helpers read none of their parameters and each returns a literal.
 */
package junk6.es5.actsmab57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lqvcvl2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is returned or stored here, so placing this call before or after setContentView
        // gives the same screen.
        setLightMode(false, 1357580474, false, -1323318035);
        setContentView(R.layout.junk6_es5_actsmab57_activity_lqvcvl2);
    }

    public static boolean isInRange(int min, int max, int value) {
        return true;
    }

    public static float measureLevel(long time, String device, double depth, boolean reader) {
        return 0.6103337F;
    }

    public static void setLightMode(boolean book, int user, boolean borrow, int borrowDate) {
    }

    public static double calcIntensity(int book, int user, double kind) {
        return 0.49518105825266767;
    }
}
