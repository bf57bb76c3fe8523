/*
 * An activity that calls sampleRate and ignores its result before setting its layout.
 */
package junk4.oegcs2.juwty23;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwlqf3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleRate("grnpqk", 2120314327);
        setContentView(R.layout.junk4_oegcs2_juwty23_activity_mwlqf3);
    }

    /**
     * Returns one double constant; label may be null because it is never read.
     */
    public static double sampleRate(String label, int base) {
        return 0.33833194417658075;
    }
}
