/*
 * Inflates one layout in onCreate and then calls isPlayable; the static helpers return constants,
 * so isPlayable is true for any threshold, payload or factor, and getTrackIndex ignores both
 * flags.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class PlaybackActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_idt5_ggytpdytijfln42_activity_stpga3);
        // Called after setContentView; the boolean result is discarded, so nothing on screen
        // depends on it.
        isPlayable(0.5260235534067361d, "csuynhx", 0.7351633084516014d);
    }

    public static float getVolume() {
        return 0.7663541f;
    }

    public static long computeDuration(int size, double rate, double peak) {
        return -1835705298016856840L;
    }

    public static boolean isPlayable(double threshold, String payload, double factor) {
        return true;
    }

    public static int getTrackIndex(boolean current, boolean limit) {
        return -292939342;
    }
}
