/*
 * Screen that measures a string and then inflates its layout. The matching, priority and title
 * helpers return literals fixed in the code.
 */
package junk8.thf2.ewxnpjefsx59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Otljroo3Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureLength("gqrilryni");
        setContentView(R.layout.junk8_thf2_ewxnpjefsx59_activity_otljroo3);
    }

    /**
     * Returns true for every input.
     */
    public static boolean matchesPattern (String desiredOrder,int slope,boolean isTagged,double y){
        return true;
    }

    public static double zeroOffset (){
        return (double)0.16551738585803588;
    }

    public static int choosePriority (double leaderValue,boolean taskValueIndex,int segmentStartValue,double maxDate){
        return 324677160;
    }

    public static String defaultTitle (){
        return "rxrthiu";
    }

    /**
     * Returns the same double for any text, null included, without reading its characters.
     */
    public static double measureLength (String total){
        return (double)0.9542365156842869;
    }

}
