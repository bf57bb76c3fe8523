/*
 * Displays one screen after calling resetState, which, like applyFlags, returns immediately
 * without touching any state.
 */
package junk1.eanewu8.lemifr79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nxswy4Activity extends Activity {

    /**
     * Does nothing with mask, enabled or flags, so calling it has no effect.
     */
    public static void applyFlags(long mask, boolean enabled, int flags) {
        return;
    }

    public static void resetState() {
        return;
    }

    public Nxswy4Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nxswy4Activity.resetState();
        this.setContentView(R.layout.junk1_eanewu8_lemifr79_activity_nxswy4);
    }
}
