/*
 * Inflates one layout in onCreate and offers static methods whose results depend on none of their
 * parameters, so callers get identical output for any input.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class ElapsedTimeActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gujx6_iwnyihgffjgldo9_activity_kfqdyvm3);
        // Runs after the layout is set; the returned long is dropped, so the screen looks the same
        // as without this call.
        getElapsedTime();
    }

    public static long getStartTime() {
        return -6101317720938941821L;
    }

    public static float getSpeedRate(double scale) {
        return 0.7546608f;
    }

    public static int computeHash(long seed, float weight) {
        return -1496496280;
    }

    public static long shiftTimestamp(long base) {
        return -4084032332027451680L;
    }

    public static long getElapsedTime() {
        return 7950105754620089052L;
    }
}
