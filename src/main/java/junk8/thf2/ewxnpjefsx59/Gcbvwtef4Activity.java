/*
 * Screen that reads a default weight and then inflates its layout. The parsing and check helpers
 * return literals and never examine their inputs.
 */
package junk8.thf2.ewxnpjefsx59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gcbvwtef4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk8_thf2_ewxnpjefsx59_activity_gcbvwtef4);
    }

    /**
     * Does not parse the string, so malformed, empty or null text yields the same long and never
     * throws.
     */
    public static long parseDuration (String scaleIndex){
        return (long)1758704973414306832L;
    }

    public static boolean isInRange (float satisfiedLimit,int preCapacity,double marginHeight,boolean checksBounds){
        return false;
    }

    public static float defaultWeight (){
        return (float)0.85790116f;
    }

    public static boolean hasToken (String title,int desiredCapacity,float currentStart){
        return false;
    }

}
