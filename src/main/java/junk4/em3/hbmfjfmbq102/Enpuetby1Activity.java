/*
 * Calls selectMode with primary set and fallback cleared, discards the result, then inflates the
 * layout. Each of the five static helpers returns a literal or, like writeLog, ignores its
 * arguments.
 */
package junk4.em3.hbmfjfmbq102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Enpuetby1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        selectMode(true, false);
        setContentView(R.layout.junk4_em3_hbmfjfmbq102_activity_enpuetby1);
    }

    public static void writeLog(String tag, long seed) {
    }

    public static long sumSeries(float base, long seed, double ratio, long shift) {
        return 4427180798858519498L;
    }

    public static float normalizeValue(float input) {
        return 0.50165987f;
    }

    /**
     * Returns the same int for all four flag combinations, so neither flag chooses a mode.
     */
    public static int selectMode(boolean primary, boolean fallback) {
        return 1195013707;
    }

    /**
     * Returns a fixed double between 0 and 1 that is not drawn from any generator.
     */
    public static double unitInterval() {
        return 0.9619209047824496;
    }
}
