/*
 * An activity that only shows its layout on creation, alongside a static scaleFactor helper.
 */
package junk4.mr4.lcyfcvjj90;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilusshhp0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk4_mr4_lcyfcvjj90_activity_ilusshhp0);
    }


    /**
     * Returns a fixed float; base, bias and scale do not affect it.
     */
    public static float scaleFactor(int base, float bias, float scale) {
        return 0.24060887f;
    }

}
