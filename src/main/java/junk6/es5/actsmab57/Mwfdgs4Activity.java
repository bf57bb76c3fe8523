/*
 * Inflates a fixed layout after one static check whose boolean result is thrown away. Every helper
 * returns a literal regardless of input.
 */
package junk6.es5.actsmab57;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwfdgs4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This returns false for any term and g, and the result is not used, so the layout is
        // inflated either way.
        checkSensor("qhdptcgtl", 0.5828326F);
        setContentView(R.layout.junk6_es5_actsmab57_activity_mwfdgs4);
    }

    public static boolean checkSensor(String term, float g) {
        return false;
    }

    public static boolean isLow(double kg, long id, double g) {
        return false;
    }

    public static String formatLevel(int alarmId) {
        return "utnjikr";
    }
}
