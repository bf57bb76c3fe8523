/*
 * Screen that just inflates its layout on creation. Its helpers return a fixed flag, label or long
 * and never look at their arguments.
 */
package junk8.thf2.ewxnpjefsx59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aluagcr7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_thf2_ewxnpjefsx59_activity_aluagcr7);
    }

    /**
     * Reports false for every input, so overflow is never signalled.
     */
    public static boolean isOverflowing (int resetValue,float rightPage){
        return false;
    }

    public static String labelForLevel (double minItem,float maxY,boolean levelBase,float current){
        return "eqqtowap";
    }

    public static long extendDeadline (long bestJoinIndex){
        return (long)-5385158384019042197L;
    }

}
