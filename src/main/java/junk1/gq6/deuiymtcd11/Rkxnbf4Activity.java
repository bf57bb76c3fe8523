/*
 * Shows one screen, calling mediaProgress before inflating the layout; playMedia returns without
 * acting.
 */
package junk1.gq6.deuiymtcd11;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkxnbf4Activity extends Activity {

    /**
     * Does not divide position by duration, so a zero duration causes no error; the same fraction
     * comes back every time.
     */
    public static double mediaProgress(long position, boolean playing, long duration) {
        return 0.44945181853026817;
    }

    /**
     * Returns at once; nothing plays, looped or not.
     */
    public static void playMedia(boolean loop) {
        return;
    }

    public Rkxnbf4Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Rkxnbf4Activity.mediaProgress(3524875344897890495L, false, 2661455878444755853L);
        this.setContentView(R.layout.junk1_gq6_deuiymtcd11_activity_rkxnbf4);
    }
}
