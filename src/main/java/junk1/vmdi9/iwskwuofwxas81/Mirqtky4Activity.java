/*
 * Android screen that calls isMapVisible with a fixed opacity, ignores the result, and then
 * inflates its layout.
 */
package junk1.vmdi9.iwskwuofwxas81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mirqtky4Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMapVisible(0.586928067095299d);
        setContentView(R.layout.junk1_vmdi9_iwskwuofwxas81_activity_mirqtky4);
    }

    /**
     * Zoom, satellite flag and seed do not affect the key.
     */
    public static long getMapTileKey(int zoom, boolean satellite, int seed) {
        return 980606161099992031L;
    }

    /**
     * Returns false for any opacity.
     */
    public static boolean isMapVisible(double opacity) {
        return false;
    }

}
