/*
 * Inflates a fixed layout in onCreate after calling fetchCode and discarding its constant result;
 * onCreate calls no other helper here.
 */
package junk0.tijbm4.gxissgw107;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Choljilg1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchCode();
        setContentView(R.layout.junk0_tijbm4_gxissgw107_activity_choljilg1);
    }

    /**
     * Returns one constant whatever weight, label and suffix are, so null strings are never read.
     */
    public static long hashLabel (float weight, String label, String suffix) {
        return 1899973301273986292L;
    }

    public static int fetchCode () {
        return 542623071;
    }
}
