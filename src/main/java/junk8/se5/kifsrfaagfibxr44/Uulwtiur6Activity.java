/*
 * Screen that calls an empty preparation step and then inflates its layout, so creation amounts to
 * setting the content view.
 */
package junk8.se5.kifsrfaagfibxr44;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uulwtiur6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareDisplay();
        setContentView(R.layout.junk8_se5_kifsrfaagfibxr44_activity_uulwtiur6);
    }

    public static void prepareDisplay (){
    }

}
