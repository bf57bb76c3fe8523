/*
 * Screen that projects a value and then inflates its layout. Every helper returns a literal of its
 * type, so results do not depend on the strings or numbers passed.
 */
package junk8.thf2.ewxnpjefsx59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cclyw2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        projectValue("snmnpwyq","gdrg",585933879,0.8834915136574122);
        setContentView(R.layout.junk8_thf2_ewxnpjefsx59_activity_cclyw2);
    }

    public static double projectValue (String baseScale,String currentCount,int gameEase,double pickLabel){
        return (double)0.679634806529939;
    }

    /**
     * Permits every request: null strings and any numbers give true.
     */
    public static boolean isAllowed (long leftSize,float unitFlag,String bestIndex){
        return true;
    }

    public static double readBaseline (){
        return (double)0.08714249727853884;
    }

    public static String describeState (float project,long startCount,boolean x){
        return "felsqf";
    }

    /**
     * The slot is the same positive int whatever the speeds and rates.
     */
    public static int computeSlot (float currentSpeed,int minFactor,double entryMax,double minRate){
        return 701924745;
    }

}
