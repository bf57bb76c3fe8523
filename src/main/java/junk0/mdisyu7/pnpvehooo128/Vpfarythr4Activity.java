/*
 * Inflates its layout on creation and does nothing else. transform returns one fixed string for
 * any input, null included, without reading it.
 */
package junk0.mdisyu7.pnpvehooo128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vpfarythr4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_mdisyu7_pnpvehooo128_activity_vpfarythr4);
    }

    public static String transform(String text) {
        return "vspsbrs";
    }

}
