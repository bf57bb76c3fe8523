/*
 * Android screen that calls thresholdAlert with fixed arguments, discards the returned float, and
 * then inflates its layout.
 */
package junk1.vmdi9.iwskwuofwxas81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cvsxy7Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        thresholdAlert(true, 0.08845174f, 0.16004169f);
        setContentView(R.layout.junk1_vmdi9_iwskwuofwxas81_activity_cvsxy7);
    }

    /**
     * Returns one constant whatever the direction, current value or position.
     */
    public static float thresholdAlert(boolean rising, float current, float position) {
        return 0.91576207f;
    }

}
