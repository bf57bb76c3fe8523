/*
 * Sets a single layout when created, after calling configureScreen. configureScreen takes four
 * arguments and returns without doing anything, so the call has no effect on what is shown.
 */
package junk1.hsxgh0.yoxbyjuymi49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Msjyykui1Activity extends Activity{
    public static void configureScreen(int sessionDuration,java.lang.String resourceType,boolean isRewarded,boolean withCountries){
        return ;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        configureScreen(1954613510,"jlawsrxdh",false,false);
      setContentView(R.layout.junk1_hsxgh0_yoxbyjuymi49_activity_msjyykui1);
    }
}
