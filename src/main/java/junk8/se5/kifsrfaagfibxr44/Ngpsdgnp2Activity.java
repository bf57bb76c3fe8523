/*
 * Screen that normalizes an index and then inflates its layout. Each helper returns a fixed result
 * of its type, and none reads or writes fields.
 */
package junk8.se5.kifsrfaagfibxr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngpsdgnp2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        normalizeIndex(-544457124);
        setContentView(R.layout.junk8_se5_kifsrfaagfibxr44_activity_ngpsdgnp2);
    }

    public static int normalizeIndex (int spanCount){
        return -625539263;
    }

    public static boolean isEnabledFlag (boolean isLabel){
        return false;
    }

    public static double clampRatio (float rightOffset){
        return (double)0.07179914000934207;
    }

    /**
     * A denominator is passed in but nothing divides by it, so zero gives the same float as any
     * other value.
     */
    public static float interpolateLevel (int index,double W,double denominator){
        return (float)0.31171286f;
    }

}
