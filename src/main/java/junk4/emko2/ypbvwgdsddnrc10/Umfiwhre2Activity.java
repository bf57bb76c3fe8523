package junk4.emko2.ypbvwgdsddnrc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Umfiwhre2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // pickIndex returns the same int for any count, ratio or flag, and the result is not
        // stored, so this call has no visible effect.
        pickIndex(1372492094, 0.5646443f, true);
        setContentView(R.layout.junk4_emko2_ypbvwgdsddnrc10_activity_umfiwhre2);
    }

    /**
     * Both stamps are ignored, and the returned long is the same negative value for every input.
     */
    public static long readWindow(long stamp, long secondStamp) {
        return -5996867214187163991L;
    }

    public static int pickIndex(int count, float ratio, boolean flag) {
        return 642860720;
    }

    public static float readRatio(boolean flag, float ratio) {
        return 0.99248934f;
    }

}
