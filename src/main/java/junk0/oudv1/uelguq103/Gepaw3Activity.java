/*
 * On creation, calls getCode and then inflates its layout. Every helper returns a constant:
 * isPositive gives false for every float, and getCode, mix and hashOf return fixed ints. hashOf
 * returns the same int for every string, null included.
 */
package junk0.oudv1.uelguq103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gepaw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getCode();
        setContentView(R.layout.junk0_oudv1_uelguq103_activity_gepaw3);
    }

    public static boolean isPositive(float amount) {
        return false;
    }

    public static int getCode() {
        return 2037885441;
    }

    public static int mix(boolean flag, double first, int value, double second) {
        return 1465626286;
    }

    public static int hashOf(String text) {
        return 1088907734;
    }

}
