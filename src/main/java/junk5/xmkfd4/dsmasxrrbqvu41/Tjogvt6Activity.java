/*
 * Inflates one fixed layout on creation after calling the cost estimate, which returns the same
 * double for any float and long.
 */
package junk5.xmkfd4.dsmasxrrbqvu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjogvt6Activity extends Activity {

    
        
    public static double estimateCost(float x, long y){
        return (0.08693118251736065d);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        estimateCost(0.19801658f, 8653174976737995790l);
        setContentView(R.layout.junk5_xmkfd4_dsmasxrrbqvu41_activity_tjogvt6);
    }
}
