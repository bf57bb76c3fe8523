/*
 * Screen that stores an offset and then inflates its layout. The store has an empty body, so
 * nothing is kept, and the other helpers return fixed ints or a double.
 */
package junk8.se5.kifsrfaagfibxr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vhqxvadr5Activity extends Activity {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        storeOffset(1043058208,1190462461807896755L,941167160);
        setContentView(R.layout.junk8_se5_kifsrfaagfibxr44_activity_vhqxvadr5);
    }

    public static int nextCapacity (){
        return 1924669573;
    }

    /**
     * Yields one negative int for all inputs, so a caller treating it as a count must allow values
     * below zero.
     */
    public static int countVisible (long currentCount,double currentUsage,double maxCount,boolean deltaMargin){
        return -2026609064;
    }

    public static void storeOffset (int level,long record,int currentOpponent){
    }

    public static double evaluateCost (long desiredOpponent,String completeMax,long desiredEntry,float TYPE_CLICK){
        return (double)0.1669618128687761;
    }

}
