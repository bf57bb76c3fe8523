/*
 * Screen that only inflates its layout on creation. Its single helper returns a fixed float
 * whatever labels or numbers it is given, null strings included.
 */
package junk8.se5.kifsrfaagfibxr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lcmfioq4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se5_kifsrfaagfibxr44_activity_lcmfioq4);
    }

    public static float mixLabels (double title,float suffix,String value,String maxCount){
        return (float)0.9356478f;
    }

}
