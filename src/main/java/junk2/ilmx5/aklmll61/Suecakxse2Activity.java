/*
 * Shows one screen: onCreate calls accumulateTotal and then inflates this activity's layout.
 * convertToIndex and blendLevel are not called here; each helper returns a constant.
 */
package junk2.ilmx5.aklmll61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Suecakxse2Activity extends Activity {



    public static int convertToIndex(long p) {
        return -1052647148;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // accumulateTotal is declared at the end of the class; it ignores its four arguments and
        // returns a fixed long.
        accumulateTotal(false, 7748026181514958956L, 0.9163210565014681, 0.5493381456878599);
        setContentView(R.layout.junk2_ilmx5_aklmll61_activity_suecakxse2);
    }


    public static float blendLevel(int p, float q, double r) {
        return 0.18615472f;
    }


    public static long accumulateTotal(boolean p, long q, double r, double s) {
        return -5847291417098478786L;
    }
}
