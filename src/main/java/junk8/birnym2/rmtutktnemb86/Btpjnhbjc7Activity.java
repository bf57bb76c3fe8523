/*
 * An Android screen that shows one fixed layout when created; both static helpers return a
 * constant double whatever their inputs.
 */
package junk8.birnym2.rmtutktnemb86;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Btpjnhbjc7Activity extends Activity {
    public static double getRatio (){ return 0.9614464964182028;}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the layout is set; getRatio reads and changes no state, so its position
        // relative to setContentView does not matter.
        getRatio();
        setContentView(R.layout.junk8_birnym2_rmtutktnemb86_activity_btpjnhbjc7);
    }

    public static double computeScale (double limit, double fallback, float count, float cost){ return 0.9481787149278911;}
}
