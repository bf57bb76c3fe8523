/*
 * Shows one fixed layout when created, calling the scale helper first; all four static helpers
 * return constants, so their parameters never change a result.
 */
package junk5.xmkfd4.dsmasxrrbqvu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Feharguu4Activity extends Activity {

    /**
     * Yields the same float whether the flag is true or false, and for any double.
     */
    public static float scaleFactor(boolean x, double y){
        return (0.8995621f);
    }
    
    public static double weighValue(double x, float y){
        return (0.7977533571572282d);
    }
    
    public static String getLabel(){
        return ("nme");
    }
    
    public static float computeOffset(double x, int y, String z, float u){
        return (0.8455592f);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleFactor(false, 0.4005170575859621d);
        setContentView(R.layout.junk5_xmkfd4_dsmasxrrbqvu41_activity_feharguu4);
    }
}
