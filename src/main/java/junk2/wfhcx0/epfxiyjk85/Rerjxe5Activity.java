/*
 * Activity with five stateless static helpers returning constants. isEnabledFor always gives
 * false, and getOpacity gives the same float for any seed. onCreate calls getOpacity with a
 * negative seed and then sets its layout.
 */
package junk2.wfhcx0.epfxiyjk85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rerjxe5Activity extends Activity {


    /**
     * short_ carries a trailing underscore because short is a Java keyword. All four parameters
     * are ignored.
     */
    public static String getSubtitle(boolean short_, double threshold, boolean asc, long duration) {
        return "fwf";
    }

    public static double getSpeed() {
        return 0.618178055448164;
    }

    public static boolean isEnabledFor(long timestamp, int scope, String category) {
        return false;
    }

    public static float getOpacity(long seed) {
        return 0.8362363f;
    }

    public static String getLabelForKey(long alpha, float beta, String gamma) {
        return "nebfv";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getOpacity(-6768337246596242353L);

        setContentView(R.layout.junk2_wfhcx0_epfxiyjk85_activity_rerjxe5);

    }
}
