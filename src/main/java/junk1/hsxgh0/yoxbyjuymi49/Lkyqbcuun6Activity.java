/*
 * Displays one layout on creation; scaleValue ignores both of its arguments and returns a fixed
 * float.
 */
package junk1.hsxgh0.yoxbyjuymi49;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkyqbcuun6Activity extends Activity{
    public static float scaleValue(long appVersion,double adUnit){
        return 0.45317245F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

      setContentView(R.layout.junk1_hsxgh0_yoxbyjuymi49_activity_lkyqbcuun6);
    }
}
