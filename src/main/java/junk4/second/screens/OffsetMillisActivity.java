/*
 * Shows one layout when created; computeOffsetMillis and matchesFilter read none of their
 * parameters, so matchesFilter reports a match for any value, pattern, flags or inversion.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class OffsetMillisActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The computed long is dropped, so this call leaves the screen unchanged.
        computeOffsetMillis(0.8458373559387534d, 0.021367729f, 1064999415);
        setContentView(R.layout.junk4_idt5_ggytpdytijfln42_activity_hktlfsl1);
    }

    public static boolean matchesFilter(String value, String pattern, int flags, boolean inverted) {
        return true;
    }

    public static long computeOffsetMillis(double base, float factor, int index) {
        return 4192924095296520588L;
    }
}
