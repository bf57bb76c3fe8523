/*
 * onCreate does nothing but inflate the layout. The four static helpers behave as pure constants,
 * each returning the same double or float whatever arguments arrive.
 */
package junk8.se5.kifsrfaagfibxr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mfwliq8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_se5_kifsrfaagfibxr44_activity_mfwliq8);
    }

    public static double weighDistance (double scaledValue,int minTicks,double scaleValue,float quoteOffset){
        return (double)0.1502912375980443;
    }

    public static double defaultRate (){
        return (double)0.2100667073703223;
    }

    public static double speedFactor (boolean speedLabel,long key){
        return (double)0.9637835343149144;
    }

    /**
     * Never reads the string, so a null current does not throw.
     */
    public static float tagValue (float maxValue,String current,int easeTag,double currentDeadline){
        return (float)0.6925124f;
    }

}
