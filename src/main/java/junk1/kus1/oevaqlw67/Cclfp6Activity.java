/*
 * Sets its layout after calling fetchStamp and discarding the long it returns. getDuration,
 * fetchStamp and evaluateGain each return a constant and read none of their parameters.
 */
package junk1.kus1.oevaqlw67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cclfp6Activity extends Activity{
    public static long getDuration(int revenueLevel){
        return -1528410838935391743L;
    }
    /**
     * bidPrice and bidPrice2 are separate parameters of different types, and neither one affects
     * the result.
     */
    public static long fetchStamp(boolean creativeSize,float bidPrice,boolean bidPrice2,double platform){
        return -7996583679494152847L;
    }
    public static float evaluateGain(int networkId,boolean creativeSize,float geoCountry){
        return 0.5033312F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        fetchStamp(true,0.015114427F,false,0.2812883694280045);
      setContentView(R.layout.junk1_kus1_oevaqlw67_activity_cclfp6);
    }
}
