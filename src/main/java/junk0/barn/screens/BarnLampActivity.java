/*
 * Inflates a single layout when the screen is created, then calls a static reset method whose body
 * is empty, so no state changes.
 */
package junk0.barn.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BarnLampActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_jbols2_odrcfkbuvrwy104_activity_jshek1);
        resetBarnLamp();
    }

    public static void resetBarnLamp() {
    }
}
