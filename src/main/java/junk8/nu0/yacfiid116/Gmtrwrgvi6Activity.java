/*
 * Displays one layout; onCreate first calls toggleFlag, whose empty body changes nothing, and the
 * class has no fields for a flag to live in.
 */
package junk8.nu0.yacfiid116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmtrwrgvi6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        toggleFlag(false);
        setContentView(R.layout.junk8_nu0_yacfiid116_activity_gmtrwrgvi6);
    }

    public static void toggleFlag(boolean checksum) {
    }
}
