/*
 * Shows one screen from a bundled layout and exposes a static helper that returns a fixed yield
 * value, which onCreate never reads.
 */
package junk7.enlitf3.cuuahyjgfdolm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Evvaeg5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_enlitf3_cuuahyjgfdolm6_activity_evvaeg5);
    }

    public static float getYield() {
        return 0.27696198F;
    }
}
