/*
 * Screen that runs a readiness check before inflating its layout. The helpers hold no state, and
 * their results never vary with their arguments.
 */
package junk8.pxp3.jvtkbapqtxd47;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vkirapme5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.6959493882338688,-1087291262);
        setContentView(R.layout.junk8_pxp3_jvtkbapqtxd47_activity_vkirapme5);
    }

    public static void clearTally (long w,long h){
    }

    /**
     * Gives false for every input, NaN or zero included.
     */
    public static boolean isReady (double currentBalance,int colorBalance){
        return false;
    }

    public static float scoreRecord (int totalValueSize,boolean isValue,double bestEnd){
        return (float)0.804031f;
    }

}
