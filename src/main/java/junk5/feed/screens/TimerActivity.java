/*
 * Activity that calls the static label reader, which returns a float rather than text, before
 * inflating its fixed layout. The other timer helpers return constants for every input.
 */
package junk5.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimerActivity extends Activity {
    public static double getTimerDelay() {

        return 0.9681080946117686;
    }

    public static int getTimerTicks(final long l) {

        return 1970342639;
    }

    /**
     * Returns false for every n and n2.
     */
    public static boolean isTimerExpired(final long n, final float n2) {

        return false;
    }

    public static double computeTimerRatio(final double n, final int n2, final double n3) {

        return 0.4174654949559895;
    }

    /**
     * Any s, null included, gives the same float.
     */
    public static float readTimerLabel(final String s) {

        return 0.96959746f;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        readTimerLabel("qsda");
        this.setContentView(R.layout.junk5_praj1_apmooddrtiop52_activity_behcsvh7);
    }
}
