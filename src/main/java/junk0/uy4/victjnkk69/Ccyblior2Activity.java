/*
 * Calls isHelpVisible with a fixed alpha, discards the result and inflates a fixed layout.
 */
package junk0.uy4.victjnkk69;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccyblior2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isHelpVisible(2.662893E-1F);
        setContentView(R.layout.junk0_uy4_victjnkk69_activity_ccyblior2);
    }

    /**
     * Returns true for every alpha, including zero or values outside 0 to 1.
     */
    public static boolean isHelpVisible (float alpha) {
        return true;
    }
}
