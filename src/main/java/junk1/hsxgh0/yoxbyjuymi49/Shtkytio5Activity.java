/*
 * Shows a fixed layout on creation, calling readScale first and discarding its float. checkFlag,
 * getCount and countItems each return a constant regardless of input.
 */
package junk1.hsxgh0.yoxbyjuymi49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Shtkytio5Activity extends Activity{
    public static float readScale(){
        return 0.6123814F;
    }
    /**
     * Returns true for every input, null strings included, since it reads none of its arguments.
     */
    public static boolean checkFlag(java.lang.String ownerName,int userId,double bid,java.lang.String geoCountry){
        return true;
    }
    public static int getCount(){
        return 281173657;
    }
    public static int countItems(float sessionDuration,double levelId,long adUnit,double connectionType){
        return 230042234;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        readScale();
      setContentView(R.layout.junk1_hsxgh0_yoxbyjuymi49_activity_shtkytio5);
    }
}
