/*
 * Screen that shows one fixed layout once created; before inflating it, onCreate calls the score
 * helper, which, like the tick and weight helpers, returns a constant whatever it receives.
 */
package junk5.tfje5.fbeppnig1;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nnqhmw5Activity extends Activity {

    public static long countTicks(int x, int y){
        return (-2654459966437247753l);
    }
    
    public static double computeScore(float x, String y, long z, float u){
        return (0.6537722392915767d);
    }
    
    public static float readWeight(boolean x){
        return (0.38238138f);
    }
    
    /**
     * Returns at once without using either argument.
     */
    public static void logEvent(String x, int y){
        return;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(0.44928503f, "frrrsoo", 2338493233408313103l, 0.77207226f);
        setContentView(R.layout.junk5_tfje5_fbeppnig1_activity_nnqhmw5);
    }
}
