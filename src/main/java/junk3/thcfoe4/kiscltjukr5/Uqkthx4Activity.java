/*
 * Shows a fixed layout on creation after calling a static id generator that returns one constant
 * for any flag, prefix or index.
 */
package junk3.thcfoe4.kiscltjukr5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uqkthx4Activity extends Activity {
    public static long generateId(boolean flip, String prefix, int i) { return 1333552261985226176L; }
    public static void trimBuffers() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        generateId(true, "ierpgnqp", 612929238);
        setContentView(R.layout.junk3_thcfoe4_kiscltjukr5_activity_uqkthx4);
    }
}
