/*
 * Android screen that passes a fixed provider string to requestLocationUpdate and then inflates
 * its layout; of its four static location helpers, two return constants and two have empty bodies.
 */
package junk1.vmdi9.iwskwuofwxas81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dssuhfe0Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestLocationUpdate("svfc");
        setContentView(R.layout.junk1_vmdi9_iwskwuofwxas81_activity_dssuhfe0);
    }

    public static int rankLocationSource(int index, boolean active, float speed, boolean fallback) {
        return -373194248;
    }

    public static float estimateLocationError(float accuracy, boolean satellite, long timestamp, String source) {
        return 0.74309176f;
    }

    /**
     * The body is empty, so none of the arguments is kept.
     */
    public static void storeLocationFix(long timestamp, int accuracy, String provider) {
    }

    public static void requestLocationUpdate(String provider) {
    }

}
