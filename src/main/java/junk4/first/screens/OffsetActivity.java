/*
 * Sets one layout when created, after calling applyOffset, whose body is empty, so the offset and
 * seed it receives change no state.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout. */
public class OffsetActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyOffset(0.5577104f, -8882356305226137808L);
        setContentView(R.layout.junk4_gujx6_iwnyihgffjgldo9_activity_hajmdmfgm2);
    }

    public static void applyOffset(float offset, long seed) {
    }
}
