/*
 * Android screen that calls computeCropRatio with fixed arguments, discards the result, and then
 * inflates its layout.
 */
package junk1.uef6.vikbwr28;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wnjpcvdt1Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCropRatio(80807242, 1855088089, -5312595229069054725L);
        setContentView(R.layout.junk1_uef6_vikbwr28_activity_wnjpcvdt1);
    }

    /**
     * Width, height and timestamp do not affect the result.
     */
    public static double computeCropRatio(int width, int height, long timestamp) {
        return 0.40004849069773585d;
    }

}
