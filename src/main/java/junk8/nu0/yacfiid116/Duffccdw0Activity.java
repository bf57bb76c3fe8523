/*
 * Displays one layout; onCreate calls hashOf and drops its result.
 */
package junk8.nu0.yacfiid116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Duffccdw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashOf("cxi");
        setContentView(R.layout.junk8_nu0_yacfiid116_activity_duffccdw0);
    }

    /**
     * Returns one fixed int for every input, so distinct strings never get distinct values.
     */
    public static int hashOf(String input) {
        return 2140222537;
    }

    public static long seedValue() {
        return 7954210856151891839L;
    }
}
