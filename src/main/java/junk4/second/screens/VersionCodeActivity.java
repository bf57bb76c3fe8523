package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helper returns a fixed value. */
public class VersionCodeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_idt5_ggytpdytijfln42_activity_vuacmltcs4);
        // The result is unused and runs after the layout is set.
        computeVersionCode("utvy", 0.00066000223f, 0.28603452f, -7871003791833031536L);
    }

    /**
     * Ignores all of its arguments; the value never varies with prefix or seed.
     */
    public static long computeVersionCode(String prefix, float scale, float offset, long seed) {
        return 9051725274989994960L;
    }
}
