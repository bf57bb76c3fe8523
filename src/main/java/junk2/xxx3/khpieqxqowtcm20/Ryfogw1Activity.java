/*
 * Activity whose static helpers return fixed values or do nothing. onCreate calls getCodeIndex
 * with a code, a label and a seed, then sets its layout.
 */
package junk2.xxx3.khpieqxqowtcm20;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ryfogw1Activity extends Activity {

    public static void refreshState() {
    }

    public static float getScale(float base, long timeout, String mode, long delay) {
        return 0.5495721f;
    }

    /**
     * Returns the same int whatever code, label or seed it gets.
     */
    public static int getCodeIndex(int code, String label, long seed) {
        return 1358412791;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Ryfogw1Activity.getCodeIndex(249898827, "gipvvaqqun", 8869786903776141499L);

        setContentView(R.layout.junk2_xxx3_khpieqxqowtcm20_activity_ryfogw1);

    }
}
