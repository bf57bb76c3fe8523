/*
 * Calls estimateLoad before setting its layout and keeps no part of its result. Each helper
 * returns a fixed number or, in the case of reset, returns at once without side effects.
 */
package junk1.kus1.oevaqlw67;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Euqng1Activity extends Activity{
    public static double estimateLoad(boolean timestamp,long installTimestamp,double bidPrice){
        return 0.5593279798847327;
    }
    public static int getSlot(){
        return -109835049;
    }
    public static long toTicks(int connectionType){
        return 293930903886450825L;
    }
    public static void reset(){
        return ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        estimateLoad(false,-3067143691357823831L,0.909339812262534);
      setContentView(R.layout.junk1_kus1_oevaqlw67_activity_euqng1);
    }
}
