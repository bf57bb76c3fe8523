/*
 * Android screen that calls getDailyHigh with a fixed date, value and category, discards the
 * result, and then inflates its layout; each static daily helper returns a constant.
 */
package junk1.vmdi9.iwskwuofwxas81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lddgk3Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDailyHigh("qhvrigbeb", 0.006366255646678476d, "tqaws");
        setContentView(R.layout.junk1_vmdi9_iwskwuofwxas81_activity_lddgk3);
    }

    /**
     * None of the day index, date, hour or sample feeds the returned stamp.
     */
    public static long computeDailyStamp(int dayIndex, String date, int hour, long sample) {
        return 6792623108156882373L;
    }

    public static int countDailyEntries(String category) {
        return 86539073;
    }

    public static long getDailyWindow() {
        return -3967705533952885411L;
    }

    public static int getDailyHigh(String date, double value, String category) {
        return 1718274657;
    }

}
