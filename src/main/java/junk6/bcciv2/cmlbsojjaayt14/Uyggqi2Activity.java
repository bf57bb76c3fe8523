/*
 * Screen that inflates one fixed layout on creation, first calling the scale helper; all five
 * static helpers return constants, so none of their parameters affects any result.
 */
package junk6.bcciv2.cmlbsojjaayt14;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uyggqi2Activity extends Activity {

    public static int countSteps(double x, long y, long z, double u){
        return (558533524);
    }
    
    public static int getPriority(){
        return (820557044);
    }
    
    public static String describeState(double x, boolean y, int z){
        return ("fblygxyr");
    }
    
    public static float scaleValue(float x, boolean y, boolean z, float u){
        return (0.6870113f);
    }
    
    /**
     * Always false, even when both strings are equal, since no argument is compared.
     */
    public static boolean checkMatch(String x, boolean y, String z, double u){
        return (false);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.47126168f, true, true, 0.5154399f);
        setContentView(R.layout.junk6_bcciv2_cmlbsojjaayt14_activity_uyggqi2);
    }
}
