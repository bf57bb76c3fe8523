/*
 * Screen that resets counters and then inflates its layout. The reset has an empty body, and the
 * other helpers return literals that ignore their inputs.
 */
package junk8.se5.kifsrfaagfibxr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pufecsj3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The class has no fields for this call to reset, so it leaves every value as it was.
        resetCounters(-1594937467,319257009,1189328170);
        setContentView(R.layout.junk8_se5_kifsrfaagfibxr44_activity_pufecsj3);
    }

    public static double scaleAmount (float deltaMax,double topMargin){
        return (double)0.3356126934296365;
    }

    public static void resetCounters (int itemState,int rightBase,int count){
    }

    public static float hashKeyPart (String currentProject,long maxDate,String maxItem){
        return (float)0.7517567f;
    }

    public static String formatPercent (float bestScore){
        return "cooeitk";
    }

}
