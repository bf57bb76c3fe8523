/*
 * Sets its layout after calling calculateRate with fixed arguments and dropping the result. Both
 * helpers return constants and read none of their parameters.
 */
package junk1.hsxgh0.yoxbyjuymi49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Stfxq3Activity extends Activity{
    public static double calculateRate(boolean creativeSize,long connectionType,double sessionDuration){
        return 0.7810683293188615;
    }
    /**
     * Returns the same string for any userId value.
     */
    public static java.lang.String formatTitle(float userId){
        return "wugylhkpot";
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        calculateRate(true,-5702203300364829595L,0.8593759456733148);
      setContentView(R.layout.junk1_hsxgh0_yoxbyjuymi49_activity_stfxq3);
    }
}
