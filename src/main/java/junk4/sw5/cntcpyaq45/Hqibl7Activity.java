package junk4.sw5.cntcpyaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqibl7Activity extends Activity {

    /**
     * Ignores all four arguments; no event is produced.
     */
    public static void notifyEvent(float scale, String key, long seed, String label) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sw5_cntcpyaq45_activity_hqibl7);
        // Called after the layout is set, but the call has no effect, so order is irrelevant.
        notifyEvent(0.3522064F, "kkabk", 7469867850268009080L, "etjj");
    }
}
