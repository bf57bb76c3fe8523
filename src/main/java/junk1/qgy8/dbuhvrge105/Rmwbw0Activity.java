package junk1.qgy8.dbuhvrge105;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rmwbw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getDelay();

        setContentView(R.layout.junk1_qgy8_dbuhvrge105_activity_rmwbw0);
    }

    /**
     * Returns a constant negative long without waiting, so layout setup in onCreate is not
     * delayed.
     */
    public static long getDelay() {
        return -2004360152488592527L;
    }

    public static float calcFactor(boolean seed, int range, long amount) {
        return 0.22910857f;
    }
}
