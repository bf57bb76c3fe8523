/*
 * Android screen that only inflates its layout; its one static helper, drawRadarSweep, has an
 * empty body and is not called from onCreate.
 */
package junk1.vmdi9.iwskwuofwxas81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ctkokxwc5Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vmdi9_iwskwuofwxas81_activity_ctkokxwc5);
    }

    public static void drawRadarSweep(int angle, String tag, boolean append) {
    }

}
