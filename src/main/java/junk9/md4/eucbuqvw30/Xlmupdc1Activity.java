package junk9.md4.eucbuqvw30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_md4_eucbuqvw30 xlmupdc1. */
public class Xlmupdc1Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems();
setContentView(R.layout.junk9_md4_eucbuqvw30_activity_xlmupdc1);
}


    /**
     * Returns the same negative constant on every call.
     */
    public static int countItems() {
        return -2038636422;
    }

    public static double readDelay() {
        return 0.6742473710495055d;
    }
}
