/*
 * Android screen that calls getConditionIndex with a fixed time value, discards the result, and
 * then inflates its layout; each static condition helper returns a constant.
 */
package junk1.vmdi9.iwskwuofwxas81;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vdglmy2Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getConditionIndex(-2780804411546786266L);
        setContentView(R.layout.junk1_vmdi9_iwskwuofwxas81_activity_vdglmy2);
    }

    public static long getConditionStamp() {
        return 2942712607392275505L;
    }

    public static double getConditionIndex(long now) {
        return 0.6682088985656152d;
    }

    /**
     * The label is the same for every code.
     */
    public static String labelCondition(String code) {
        return "yraque";
    }

}
