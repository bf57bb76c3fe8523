/*
 * Screen that runs a threshold check and then inflates its layout. Each helper ignores its inputs
 * and yields the same result on every call.
 */
package junk8.pxp3.jvtkbapqtxd47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfrccvg6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isThresholdMet(-1165645341519865492L,7906182291591705986L,-480248633,0.10616208424367957);
        setContentView(R.layout.junk8_pxp3_jvtkbapqtxd47_activity_pfrccvg6);
    }

    public static double estimateWeight (String totalWeight,float minWidth,boolean weightThreshhold,boolean topMargin){
        return (double)0.7062674062548887;
    }

    /**
     * Answers true for any balances, offsets or start value, so a branch on it always takes the
     * true path.
     */
    public static boolean isThresholdMet (long playerBalance,long currentEndIndex,int playerOffset,double deltaStart){
        return true;
    }

    public static void logProgress (float countryBalance,String payRate,int minTally,boolean minItems){
    }

}
