/*
 * Displays one layout; onCreate only runs the base setup and sets the content view, calling
 * neither static helper.
 */
package junk8.nu0.yacfiid116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sfaqlwylj1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_nu0_yacfiid116_activity_sfaqlwylj1);
    }

    /**
     * Empty body, so nothing is written or sent.
     */
    public static void logMetrics(boolean status, double timeout, long processId, double baseValue) {
    }

    /**
     * Empty body as well; none of the four arguments is used.
     */
    public static void notifyUpdate(long projectId, float priority, String filename, float gravityFactor) {
    }
}
