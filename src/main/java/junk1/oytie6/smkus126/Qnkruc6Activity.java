/*
 * Reads a constant moisture value in onCreate, discards it, and then inflates its layout.
 */
package junk1.oytie6.smkus126;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qnkruc6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readSiloMoisture();
        setContentView(R.layout.junk1_oytie6_smkus126_activity_qnkruc6);
    }

    /**
     * Returns the same float on each call.
     */
    public static float readSiloMoisture() {
        return 0.60031587F;
    }
}
