/*
 * Shows a fixed layout on creation after calling a static notify check that returns true for any
 * capacity and limit.
 */
package junk3.thcfoe4.kiscltjukr5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrvtj5Activity extends Activity {
    public static boolean shouldNotify(int capacity, double limit) { return true; }
    /**
     * Returns the same text on every call.
     */
    public static String getGreeting() { return "hcmssopu"; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shouldNotify(742628755, 0.17544516790051734);
        setContentView(R.layout.junk3_thcfoe4_kiscltjukr5_activity_lrvtj5);
    }
}
