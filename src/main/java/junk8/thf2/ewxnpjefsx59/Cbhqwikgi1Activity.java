/*
 * Screen that samples a gain value and then inflates its layout. Each of the five helpers returns
 * one literal, and the paused check and the timestamp share no state.
 */
package junk8.thf2.ewxnpjefsx59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cbhqwikgi1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sampleGain();
        setContentView(R.layout.junk8_thf2_ewxnpjefsx59_activity_cbhqwikgi1);
    }

    public static boolean isPaused (){
        return false;
    }

    /**
     * Returns the same long whether the flag is true or false.
     */
    public static long startTimestamp (boolean isPaused){
        return (long)3754270940384532975L;
    }

    public static boolean isSupported (int desiredState){
        return false;
    }

    public static float queryRatio (double bestRate){
        return (float)0.5800417f;
    }

    public static float sampleGain (){
        return (float)0.79339814f;
    }

}
