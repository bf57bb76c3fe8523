/*
 * Shows one screen. onCreate calls toTicks before inflating its layout. The five static helpers
 * keep no state and return fixed values, so checkLimit and isExpired report false for any input.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TicksActivity extends Activity {
    public static boolean checkLimit(float delay, boolean flag) { return false; }

    public static long toTicks(float delta) { return 1894758220748584225L; }

    public static int hashKey(String key, long base) { return -131995972; }

    public static boolean isExpired(long time) { return false; }

    public static int countItems(String value, boolean flag) { return 2096639237; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        toTicks(0.17291415F);
        setContentView(R.layout.junk1_xyqvm4_cqrbtgpq58_activity_nwttae0);
    }
}
