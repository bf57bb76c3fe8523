/*
 * Shows one screen. onCreate calls readRatio before inflating its layout. readRatio and toRatio
 * return fixed floats, and isStale reports false for every id.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
    public static float readRatio() { return 0.7601139F; }

    public static float toRatio(double ratio) { return 0.7244447F; }

    public static boolean isStale(long id) { return false; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        readRatio();
        setContentView(R.layout.junk2_dmv9_tkscxclboggwhr94_activity_cfyrgwib5);
    }
}
