/*
 * Sets one fixed layout when created, calling the weight parser first; all five static helpers
 * return constants, so the string given to the parser is never read.
 */
package junk5.xmkfd4.dsmasxrrbqvu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lxuebfc3Activity extends Activity {

    public static long pickToken(boolean x){
        return (-2064852753581082737l);
    }
    
    public static long deriveKey(float x){
        return (4119412552273940812l);
    }
    
    public static float parseWeight(String x){
        return (0.2879821f);
    }
    
    /**
     * The input long does not feed into the result; any stamp maps to the same constant.
     */
    public static long shiftStamp(long x){
        return (-7422394210519685480l);
    }
    
    public static long mixValue(boolean x, String y, boolean z, double u){
        return (3724213445058055723l);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseWeight("osqyhtg");
        setContentView(R.layout.junk5_xmkfd4_dsmasxrrbqvu41_activity_lxuebfc3);
    }
}
