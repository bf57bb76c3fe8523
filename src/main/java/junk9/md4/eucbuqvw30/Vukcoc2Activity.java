package junk9.md4.eucbuqvw30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_md4_eucbuqvw30 vukcoc2. */
public class Vukcoc2Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
setContentView(R.layout.junk9_md4_eucbuqvw30_activity_vukcoc2);
        isReady();
}


    /**
     * Always false, since no field or argument can change it.
     */
    public static boolean isReady() {
        return false;
    }

    public static double measureSpacing(int x, String s, double y, float z) {
        return 0.6987256940793692d;
    }
}
