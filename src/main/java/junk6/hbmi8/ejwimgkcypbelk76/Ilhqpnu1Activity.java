/*
 * Computes a long stamp from constant strings, discards it, then inflates the layout. Both helpers
 * return literals regardless of input, so vaccineMatch yields false even for identical strings.
 */
package junk6.hbmi8.ejwimgkcypbelk76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilhqpnu1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        vaccineStamp("yldfhimi", false, "cfikqqv");
        setContentView(R.layout.junk6_hbmi8_ejwimgkcypbelk76_activity_ilhqpnu1);
    }

    public static long vaccineStamp(String birthday, boolean user, String reader) {
        return -5173398254424246888L;
    }

    public static boolean vaccineMatch(String month, String birthday, long start) {
        return false;
    }
}
