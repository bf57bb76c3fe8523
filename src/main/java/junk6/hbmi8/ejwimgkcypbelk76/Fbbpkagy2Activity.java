/*
 * Records nothing visible: onCreate calls a helper whose body is empty, then inflates the layout.
 * The other three helpers return fixed literals and ignore every argument, so repeated calls never
 * vary.
 */
package junk6.hbmi8.ejwimgkcypbelk76;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fbbpkagy2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the body is empty, swapping these arguments or dropping the call leaves the
        // activity's state unchanged.
        recordHatch(0.42000323884031987, 0.9775344833215163, false);
        setContentView(R.layout.junk6_hbmi8_ejwimgkcypbelk76_activity_fbbpkagy2);
    }

    public static void recordHatch(double rate, double startMonth, boolean scoreTitle) {
    }

    public static float hatchRate(String male, int score, long male1) {
        return 0.7867946F;
    }

    public static int hatchCount(int score) {
        return -1877362898;
    }

    public static long hatchTime(double male, int startMonth) {
        return 6811271141940714311L;
    }
}
