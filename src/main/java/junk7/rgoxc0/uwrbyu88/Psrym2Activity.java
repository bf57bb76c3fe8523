/*
 * Calls toggleFlag(false) and then inflates a fixed layout; toggleFlag and drawBorder have empty
 * bodies, so no flag or drawing state changes.
 */
package junk7.rgoxc0.uwrbyu88;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Psrym2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk7_rgoxc0_uwrbyu88_activity_psrym2);
    }
    public static void toggleFlag(boolean enabled) {
    }

    /**
     * Any query id gives 0.8255165F.
     */
    public static float scoreOf(String contactQueryID) {

        return 0.8255165F;
    }

    public static void drawBorder(float priceCell, int audioPlaybackDelay) {
    }
}
