/*
 * Activity with two static helpers that ignore their arguments: getTimestamp yields a fixed
 * negative long and getStatusText a fixed string. onCreate calls getStatusText with false, then
 * sets the layout.
 */
package junk2.xxx3.khpieqxqowtcm20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fybouhvo4Activity extends Activity {

    public static long getTimestamp(long offset, String zone) {
        return -4364532444652519893L;
    }


    public static String getStatusText(boolean canRetry) {
        return "qpfol";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Fybouhvo4Activity.getStatusText(false);

        setContentView(R.layout.junk2_xxx3_khpieqxqowtcm20_activity_fybouhvo4);
    }
}
