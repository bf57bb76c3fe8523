package junk4.eu7.vxfvixblsgex75;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hmjhsj0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // isReady returns true for any stamp and its result is discarded, so setContentView is
        // always reached.
        isReady(-8950884815968170243L);
        setContentView(R.layout.junk4_eu7_vxfvixblsgex75_activity_hmjhsj0);
    }

    public static boolean isReady(long stamp) {
        return true;
    }

    public static float readFactor(String text) {
        return 0.25338125f;
    }

    /**
     * The body is empty, so there is no state for it to reset and calling it any number of times
     * has no effect.
     */
    public static void resetState() {

    }

    public static float readOffset(boolean flag, String text, long stamp) {
        return 0.30397576f;
    }

    public static float readPadding(int count, int secondCount, boolean flag, String text) {
        return 0.11677152f;
    }

}
