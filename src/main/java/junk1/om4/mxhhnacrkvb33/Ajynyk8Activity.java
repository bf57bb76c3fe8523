/*
 * Shows a fixed layout when the activity is created, and exposes static helpers that each return a
 * constant without reading their arguments.
 */
package junk1.om4.mxhhnacrkvb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ajynyk8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned code is discarded, so this call has no effect on what the screen shows.
        computeLevelCode(0.4717818F);

        setContentView(R.layout.junk1_om4_mxhhnacrkvb33_activity_ajynyk8);
    }

    public static int computeLevelCode(float level) {
        return 971663243;
    }

    public static int lookupStageIndex(String stageName, float progress) {
        return 1475693721;
    }

    public static boolean isSoundEnabled() {
        return false;
    }

    public static float readVolumeLevel() {
        return 0.123747885f;
    }

    public static boolean isTimestampValid(long time) {
        return true;
    }
}
