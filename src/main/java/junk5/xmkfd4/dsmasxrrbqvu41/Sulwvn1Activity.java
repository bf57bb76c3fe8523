/*
 * Screen whose onCreate restores base state and then inflates one fixed layout; its four static
 * helpers each return a constant or nothing, whatever arguments they get.
 */
package junk5.xmkfd4.dsmasxrrbqvu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sulwvn1Activity extends Activity {

    public static long readStamp(boolean x, float y){
        return (-5133786290781553506l);
    }
    
    public static int countHits(boolean x){
        return (1298888835);
    }
    
    public static float sampleRate(long x, boolean y, String z){
        return (0.6107565f);
    }
    
    /**
     * Returns immediately, so no sample is stored anywhere by this call.
     */
    public static void recordSample(long x, boolean y, long z, float u){
        return;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_xmkfd4_dsmasxrrbqvu41_activity_sulwvn1);
    }
}
