/*
 * Shows a fixed layout on creation; three static helpers each return one hard-coded value, and the
 * seed mixer is called before the layout is set.
 */
package junk3.pla0.edoiyki113;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ruedvv4Activity extends Activity {
    public static long deriveToken(double ratio, boolean alt, long timestamp) { return 6771462156170949961L; }
    public static float estimateFactor(double team, float scale) { return 0.32718992F; }
    public static long mixSeed(boolean alt, long seed, long timestamp, int gap) { return 306624590317280271L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Any boolean, seed, timestamp or gap gives the same long, so this call has no effect on
        // the screen.
        mixSeed(false, -3910957992840756763L, 8787939973292987019L, -1480008667);
        setContentView(R.layout.junk3_pla0_edoiyki113_activity_ruedvv4);
    }
}
