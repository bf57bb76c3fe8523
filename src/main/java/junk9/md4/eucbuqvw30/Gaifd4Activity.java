/*
 * Shows a fixed layout when the activity is created, after one call to configureLayer, whose body
 * is empty, so its constant arguments have no effect. A second helper returns a constant ratio.
 */
package junk9.md4.eucbuqvw30;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_md4_eucbuqvw30 gaifd4. */
public class Gaifd4Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        configureLayer(-1582908564, 0.18006444f, 0.052941084f, "kolv");
setContentView(R.layout.junk9_md4_eucbuqvw30_activity_gaifd4);
}


    public static void configureLayer(int x, float y, float z, String s) {
    }

    public static double readRatio() {
        return 0.3118250685481633d;
    }
}
