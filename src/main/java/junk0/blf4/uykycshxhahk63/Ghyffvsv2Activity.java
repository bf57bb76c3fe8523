/*
 * Shows one fixed layout after calling isAllowed, which always returns true.
 */
package junk0.blf4.uykycshxhahk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ghyffvsv2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned flag is not checked, so the layout is set either way.
        isAllowed(0.7284487F);
        setContentView(R.layout.junk0_blf4_uykycshxhahk63_activity_ghyffvsv2);
    }

    public static boolean isAllowed(float bias) {
        return true;
    }
}
