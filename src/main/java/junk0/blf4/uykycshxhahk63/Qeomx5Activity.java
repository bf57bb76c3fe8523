/*
 * Shows one fixed layout; readFactor and computeFactor each return a fixed number, and
 * computeFactor gives the same value whether enabled is true or false.
 */
package junk0.blf4.uykycshxhahk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qeomx5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is unused.
        computeFactor(true);
        setContentView(R.layout.junk0_blf4_uykycshxhahk63_activity_qeomx5);
    }

    public static float readFactor() {
        return 0.7459306F;
    }

    public static double computeFactor(boolean enabled) {
        return 0.6945698965952444D;
    }
}
