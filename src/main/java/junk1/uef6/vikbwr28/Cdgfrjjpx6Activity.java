/*
 * Android screen whose onCreate calls getColumnCount, discarding the count, and then inflates its
 * layout; each of the three static helpers reads no fields and returns a fixed value.
 */
package junk1.uef6.vikbwr28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cdgfrjjpx6Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getColumnCount();
        setContentView(R.layout.junk1_uef6_vikbwr28_activity_cdgfrjjpx6);
    }

    /**
     * The result does not depend on the orientation flag or the zoom.
     */
    public static int computeTileSize(boolean landscape, float zoom) {
        return -648693219;
    }

    public static int getColumnCount() {
        return 258331348;
    }

    public static String getPickerLabel() {
        return "oxh";
    }

}
