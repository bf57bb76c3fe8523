/*
 * Displays one layout; onCreate sets the content view and then calls scaleValue, discarding the
 * double it returns.
 */
package junk8.nu0.yacfiid116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kxrntlp5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nu0_yacfiid116_activity_kxrntlp5);
        scaleValue(-6801817975487619912L, 0.58607155f, false);
    }

    /**
     * Returns a fixed negative int whatever the four arguments are.
     */
    public static int countItems(double volume, double multiplier, double available, String label) {
        return -1740134566;
    }

    public static double scaleValue(long count, float multiplier, boolean permanent) {
        return 0.5179615030964873;
    }

    /**
     * Returns a fixed int; no argument, including the token, is read.
     */
    public static int rankOf(float available, int duration, String token, double startTime) {
        return 561037624;
    }
}
