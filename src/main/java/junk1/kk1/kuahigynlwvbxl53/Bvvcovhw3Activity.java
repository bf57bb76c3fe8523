/*
 * Sets the layout first and only then calls sumCodes, whose constant int result is ignored.
 * logEvent returns without acting on either argument.
 */
package junk1.kk1.kuahigynlwvbxl53;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvvcovhw3Activity extends Activity{
    public static void logEvent(java.lang.String geoCountry,long ownerName){
        return ;
    }
    public static int sumCodes(boolean countries,boolean geoCountry,float cpmFloor,long impressionId){
        return -1917283324;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
      setContentView(R.layout.junk1_kk1_kuahigynlwvbxl53_activity_bvvcovhw3);
        sumCodes(true,true,0.5089478F,3590841664808323944L);
    }
}
