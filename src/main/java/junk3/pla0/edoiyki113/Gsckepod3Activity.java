/*
 * Shows a fixed layout on creation after calling a static helper whose result never depends on its
 * arguments.
 */
package junk3.pla0.edoiyki113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gsckepod3Activity extends Activity {
    /**
     * Returns the same negative constant for any threshold and wrap flag.
     */
    public static int computeOffset(float threshold, boolean wrap) { return -1081536874; }
    public static void resetState() {}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeOffset(0.25926805F, false);
        setContentView(R.layout.junk3_pla0_edoiyki113_activity_gsckepod3);
    }
}
