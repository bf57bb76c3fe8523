/*
 * Displays one layout on creation after a call to getArchiveOffset; each value-returning archive
 * helper gives a constant regardless of key, label, seed or tag, and clearArchive has an empty
 * body.
 */
package junk4.third.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class ArchiveActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The offset for the literal key is discarded, so the call does not influence the layout.
        getArchiveOffset(448810005);
        setContentView(R.layout.junk4_lcgd7_nvaeqoal98_activity_rnbfpf1);
    }

    public static float computeArchiveScore(float base, float bias, long seed) {
        return 0.91038424f;
    }

    public static void clearArchive() {
    }

    public static float getArchiveWeight(int key, String label) {
        return 0.52886903f;
    }

    public static long computeArchiveStamp(boolean active, int scale, String tag) {
        return 4807675507690313918L;
    }

    public static long getArchiveOffset(int key) {
        return -419411925389346573L;
    }
}
