/*
 * Shows one fixed layout after calling buildName, which returns the same string for any bias, tag
 * or ratio.
 */
package junk0.aurjs0.lbklhyodg43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkasmdlv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, so the screen is unaffected.
        buildName(0.2695259F, "huwcxxvnfa", 0.41607602510439623D);
        setContentView(R.layout.junk0_aurjs0_lbklhyodg43_activity_fkasmdlv2);
    }

    public static String buildName(float bias, String tag, double ratio) {
        return "nkaxeyyct";
    }
}
