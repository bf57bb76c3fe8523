/*
 * Inflates the layout, then asks a static method to describe a feather color for a fixed long. The
 * method ignores the long and returns a constant string.
 */
package junk0.nest.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeatherColorActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_irmmsg2_ghtqrypvkhf83_activity_uilgeuwji1);
        describeFeatherColor(-7151904683723407729L);
    }

    public static String describeFeatherColor(long size) {
        return "kmufrnqvk";
    }
}
