/*
 * Sets one fixed layout when created, first calling the gain helper, which returns immediately
 * without using its four arguments; the offset reader returns a constant double.
 */
package junk6.bcciv2.cmlbsojjaayt14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uhvrj1Activity extends Activity {

    
        
    public static void adjustGain(float x, long y, int z, float u){
        return;
    }
    
    public static double readOffset(){
        return (0.43755650927568046d);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustGain(0.39196348f, 848618262323575708l, 335785382, 0.9709419f);
        setContentView(R.layout.junk6_bcciv2_cmlbsojjaayt14_activity_uhvrj1);
    }
}
