/*
 * Calls formatLabel and ignores the returned string, then shows its layout. formatLabel returns
 * the same literal for any flag and threshold.
 */
package junk4.eawqye8.ngycuvp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kusggglvq5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatLabel(true, 0.01233281732725644);
        setContentView(R.layout.junk4_eawqye8_ngycuvp71_activity_kusggglvq5);
    }

    public static String formatLabel(boolean flag, double threshold) {
        return "hbpelnomft";
    }
}
