package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helper returns a fixed value. */
public class LabelActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Return value unused; buildLabel does not read the id.
        buildLabel(-3051792031326719885L);
        setContentView(R.layout.junk4_idt5_ggytpdytijfln42_activity_aafycsond0);
    }

    /**
     * Same string for every id, so labels never tell ids apart.
     */
    public static String buildLabel(long id) {
        return "xlgqralk";
    }
}
