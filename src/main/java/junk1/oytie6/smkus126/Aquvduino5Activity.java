/*
 * Calls an empty queue-clearing method, then shows its layout; the remaining static helpers each
 * return a constant, so no field or shared state is read or written anywhere in the class.
 */
package junk1.oytie6.smkus126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aquvduino5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        clearSiloQueue();


        setContentView(R.layout.junk1_oytie6_smkus126_activity_aquvduino5);
    }

    public static int computeCornStock(int siloCount, long time, float moisture, float ratio) {
        return 1857102232;
    }

    public static String formatSeedName(int seedId, double weight) {
        return "cdjgmd";
    }

    public static void clearSiloQueue() {

    }

    public static double averageCoopDistance(String coopName, double x, double y) {
        return 0.5251627860707888;
    }

    /**
     * The paused flag, speed and time are ignored; callers get the same long each time.
     */
    public static long nextFarmTick(boolean paused, double speed, long time) {
        return 1796496312973552319l;
    }
}
