/*
 * Screen that calls one static helper and then inflates its layout. Every helper returns a
 * constant that does not depend on its inputs, and none touches shared state.
 */
package junk8.pxp3.jvtkbapqtxd47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bnbll1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        deriveSequenceId(true,-5500407063448464421L,-1530715769,-38494617);
        setContentView(R.layout.junk8_pxp3_jvtkbapqtxd47_activity_bnbll1);
    }

    public static double computeBlendRatio (boolean isBlend,float totalWeight,double maxSamples,double start){
        return (double)0.8521872963461558;
    }

    /**
     * Any arguments, extreme longs included, give the same long result, so no arithmetic on them
     * can overflow here.
     */
    public static long deriveSequenceId (boolean isEnabled,long deltaLimit,int positionX,int positionY){
        return (long)791692878222946832L;
    }

}
