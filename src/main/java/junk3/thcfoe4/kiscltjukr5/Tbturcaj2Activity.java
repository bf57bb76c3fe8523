/*
 * Shows a fixed layout on creation after calling an empty static signal hook; two helpers have
 * empty bodies and three return constants.
 */
package junk3.thcfoe4.kiscltjukr5;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbturcaj2Activity extends Activity {
    public static long expandWindow(long level, boolean hidden, boolean alt) { return -942043989081246144L; }
    public static float averageRating(float capacity, double speed, float value) { return 0.3165673F; }
    public static int getBatchSize() { return 2105707155; }
    public static void emitSignal(int level, boolean shuffle, double target) {}
    public static void adjustBalance(double target, long unit) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hook's body is empty, so the level, flag and target affect nothing before the layout
        // is set.
        emitSignal(1521813232, true, 0.08474096991201951);
        setContentView(R.layout.junk3_thcfoe4_kiscltjukr5_activity_tbturcaj2);
    }
}
