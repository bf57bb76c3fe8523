/*
 * Android screen whose onCreate passes fixed arguments to a static filter method and then inflates
 * its layout.
 */
package junk1.uef6.vikbwr28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ibwyuvi4Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyPreviewFilter(0.50842136f, 0.48800617f, false, "qhiswnk");
        setContentView(R.layout.junk1_uef6_vikbwr28_activity_ibwyuvi4);
    }

    /**
     * The body is empty, so none of the arguments is read.
     */
    public static void applyPreviewFilter(float contrast, float brightness, boolean invert, String lut) {
    }

}
