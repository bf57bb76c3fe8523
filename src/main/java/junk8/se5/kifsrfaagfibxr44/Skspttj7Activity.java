/*
 * Screen that blends three strings and a flag before inflating its layout. The blend returns one
 * fixed double for any strings, null or empty ones included.
 */
package junk8.se5.kifsrfaagfibxr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Skspttj7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendScores("oqabst","fjekcgpl","uxqfgqy",false);
        setContentView(R.layout.junk8_se5_kifsrfaagfibxr44_activity_skspttj7);
    }

    public static double blendScores (String estValue,String leftSize,String currentPercent,boolean isBlend){
        return (double)0.49892527696488786;
    }

}
