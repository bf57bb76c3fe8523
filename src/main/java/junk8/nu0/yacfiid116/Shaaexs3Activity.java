/*
 * Displays one layout; onCreate sets the content view, then calls adjustVolume, which does
 * nothing.
 */
package junk8.nu0.yacfiid116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Shaaexs3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nu0_yacfiid116_activity_shaaexs3);
        adjustVolume(0.73575073f);
    }

    public static void adjustVolume(float score) {
    }

    /**
     * Always returns false, so no combination of inputs allows a retry.
     */
    public static boolean canRetry(boolean verificationStatus, double scaleRatio, long endTime, int distance) {
        return false;
    }
}
