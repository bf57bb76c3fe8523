/*
 * Screen that inflates its layout and then computes a fraction. The fraction, ratio, stamp and
 * caption helpers each return one fixed value and hold no state.
 */
package junk8.thf2.ewxnpjefsx59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cryxfmnv6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_thf2_ewxnpjefsx59_activity_cryxfmnv6);
        fractionOf(-2225859025792047453L,0.6305814f);
    }

    /**
     * Nothing divides by the float, so a zero date gives the same result.
     */
    public static double fractionOf (long factorScale,float currentDate){
        return (double)0.41467148790280484;
    }

    public static double peekRatio (){
        return (double)0.8102604128404268;
    }

    public static long lastStamp (){
        return (long)4199764437014671957L;
    }

    public static String renderCaption (long midDate,double tagIndex,double entryLimit,float supported){
        return "qrc";
    }

}
