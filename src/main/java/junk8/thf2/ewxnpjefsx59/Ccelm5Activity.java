/*
 * Screen that applies a tint step and then inflates its layout. The tint method has an empty body,
 * so its arguments change no view or field.
 */
package junk8.thf2.ewxnpjefsx59;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ccelm5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTint(0.4786188159698531,0.39763743f,-1375538112);
        setContentView(R.layout.junk8_thf2_ewxnpjefsx59_activity_ccelm5);
    }

    public static void applyTint (double currentCase,float currentBest,int levelCount){
    }

}
