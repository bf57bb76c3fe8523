/*
 * Displays one fixed layout; computeSlot and computeMode return constants for any input and
 * touchCache has an empty body, so no cache is kept.
 */
package junk0.blf4.uykycshxhahk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgchlgiw1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The slot result is discarded.
        computeSlot(0.9693979F);
        setContentView(R.layout.junk0_blf4_uykycshxhahk63_activity_vgchlgiw1);
    }

    public static void touchCache() {
    }

    public static int computeSlot(float bias) {
        return -240374769;
    }

    public static int computeMode(boolean enabled) {
        return -1391790474;
    }
}
