/*
 * Shows one screen that inflates its layout and only then calls pickStamp. The three static
 * helpers return constants whatever arguments they receive.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StampActivity extends Activity {
    public static long pickStamp(boolean b, float from, boolean reverse) { return -4284737592598206753L; }

    public static long toStamp(double value) { return 3740005935271126190L; }

    public static String describeMode(boolean key, long base, long scale) { return "gmfn"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_xyqvm4_cqrbtgpq58_activity_ynhro2);
        // Runs after setContentView. pickStamp only returns a constant, so moving this call before
        // setContentView would change nothing.
        pickStamp(true, 0.42966676F, false);
    }
}
