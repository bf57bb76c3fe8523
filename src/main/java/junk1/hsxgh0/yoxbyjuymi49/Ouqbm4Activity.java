/*
 * Inflates one layout on creation after a call to computeScore whose result is discarded. Every
 * static helper ignores its arguments and either returns a constant or returns nothing.
 */
package junk1.hsxgh0.yoxbyjuymi49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ouqbm4Activity extends Activity{
    public static double computeScore(java.lang.String cpmFloor,double geoCountry,java.lang.String location,int geoCountry2){
        return 0.8277302283237964;
    }
    public static long computeTimestamp(boolean geoCountry,boolean requestId,long creativeSize){
        return -5675601756558316538L;
    }
    /**
     * Returns true for any bidPrice, including NaN.
     */
    public static boolean isEnabled(float bidPrice){
        return true;
    }
    public static void adjustLayout(long cpmFloor,boolean userId,float geoCountry,float requestId){
        return ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // The superclass call comes first, as Android expects before the content view is set.
        super.onCreate(savedInstanceState);
        computeScore("nearqr",0.993219550141994,"xopncpi",-210579874);
      setContentView(R.layout.junk1_hsxgh0_yoxbyjuymi49_activity_ouqbm4);
    }
}
