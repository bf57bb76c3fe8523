/*
 * Android screen whose onCreate calls one of its five static helpers with fixed arguments, ignores
 * the returned float, and then inflates its layout.
 */
package junk1.uef6.vikbwr28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vuerxtv3Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleBrightness(false, -2374092434021131288L, 0.12986797f, 8677258849201157302L);
        setContentView(R.layout.junk1_uef6_vikbwr28_activity_vuerxtv3);
    }

    /**
     * The returned float is a constant, and none of the four arguments changes it.
     */
    public static float scaleBrightness(boolean dark, long level, float gamma, long timestamp) {
        return 0.4376166f;
    }

    public static boolean isAutoRotate(boolean enabled, long seed, float smoothness, double threshold) {
        return false;
    }

    /**
     * Returns the same value for any min and max.
     */
    public static int getRefreshInterval(int min, int max) {
        return 1028138439;
    }

    public static String getSettingsKey() {
        return "xiapswdy";
    }

    public static long readCacheWindow(long offset, boolean persist) {
        return -7694560693862402846L;
    }

}
