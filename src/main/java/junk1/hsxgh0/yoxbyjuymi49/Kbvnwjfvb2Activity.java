/*
 * Shows a fixed layout when the activity is created. Its static helpers each return a constant or
 * return nothing. onCreate calls only getSeed, dropping the result, before it sets the content
 * view.
 */
package junk1.hsxgh0.yoxbyjuymi49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kbvnwjfvb2Activity extends Activity{
    public static long getSeed(){
        return 6019584586373879911L;
    }
    /**
     * Returns the same value whatever adUnit is passed in.
     */
    public static double getRatio(long adUnit){
        return 0.6260863132752044;
    }
    public static String getLabel(boolean withCountries,long adUnit,float ecpm,int country){
        return "dmntm";
    }
    public static void applyOffsets(double bidPrice,double adUnit,long geoCountry,long appVersion){
        return ;
    }
    public static double getWeight(){
        return 0.4070245849312303;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        // Android expects the superclass onCreate to run before the activity sets its own content.
        super.onCreate(savedInstanceState);

        getSeed();
      setContentView(R.layout.junk1_hsxgh0_yoxbyjuymi49_activity_kbvnwjfvb2);
    }
}
