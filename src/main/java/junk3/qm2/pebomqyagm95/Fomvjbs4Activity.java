/*
 * Shows a fixed layout on creation after calling an empty static delta hook; of the five static
 * helpers, three have empty bodies and two return constants.
 */
package junk3.qm2.pebomqyagm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fomvjbs4Activity extends Activity {
    public static void applyDelta(double amount) {}
    public static void logMetric(double amount) {}
    public static String formatCode(long cycle, double amount) { return "mqkhj"; }
    public static double sampleRate(float tune, boolean quiet, int gap, String prefix) { return 0.7608512340500517; }
    public static void flushBuffer(float prefix, boolean path, int k) {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hook's body is empty, so the amount changes nothing before the layout is set.
        applyDelta(0.5967261233303197);
        setContentView(R.layout.junk3_qm2_pebomqyagm95_activity_fomvjbs4);
    }
}
