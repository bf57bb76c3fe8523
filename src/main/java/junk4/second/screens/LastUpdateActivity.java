/*
 * Displays one layout on creation; the time-related helpers return constants whatever base, fade,
 * unit or start they receive, and logMessage writes nothing because its body is empty.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class LastUpdateActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned timestamp is discarded before the layout is set.
        getLastUpdate();
        setContentView(R.layout.junk4_idt5_ggytpdytijfln42_activity_nxdvxqijn6);
    }

    public static long computeExpiry(long base, double fade, String unit) {
        return -4145157305160531997L;
    }

    public static void logMessage(String message) {
    }

    public static long computeSpan(boolean inverted, long start) {
        return 7745529679992749066L;
    }

    public static long getLastUpdate() {
        return -9052685728835563909L;
    }
}
