/*
 * Android screen that inflates its layout first and then calls getHourlyOffset with a fixed hour,
 * discarding the result.
 */
package junk1.vmdi9.iwskwuofwxas81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hijsr1Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_vmdi9_iwskwuofwxas81_activity_hijsr1);
        getHourlyOffset(1593040027);
    }

    public static float getHourlyRatio(boolean rotateIcons) {
        return 0.005536437f;
    }

    /**
     * The start hour does not affect the returned offset.
     */
    public static int getHourlyOffset(int startHour) {
        return -606759502;
    }

}
