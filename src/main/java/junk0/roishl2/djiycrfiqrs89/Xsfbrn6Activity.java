/*
 * On creation, calls baseWeight and then inflates its layout. factor, baseWeight and rotate return
 * constants, so rotate yields the same int for any value and ratio, and factor the same double for
 * any four inputs.
 */
package junk0.roishl2.djiycrfiqrs89;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xsfbrn6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        baseWeight();
        setContentView(R.layout.junk0_roishl2_djiycrfiqrs89_activity_xsfbrn6);
    }

    public static double factor(double ratio, int value, float first, float second) {
        return 0.6531741183568459;
    }

    public static double baseWeight() {
        return 0.5791107655790699;
    }

    public static int rotate(int value, double ratio) {
        return -1685329450;
    }

}
