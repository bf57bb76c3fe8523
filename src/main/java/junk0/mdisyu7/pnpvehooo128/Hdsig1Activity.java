/*
 * On creation, calls checkState with fixed arguments and then inflates its layout. checkState
 * returns true for every input and applyOffset has an empty body, so the helper call affects
 * nothing the layout depends on.
 */
package junk0.mdisyu7.pnpvehooo128;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdsig1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkState(-2572774126520891820L, -2050075361, false);
        setContentView(R.layout.junk0_mdisyu7_pnpvehooo128_activity_hdsig1);
    }

    public static boolean checkState(long number, int value, boolean flag) {
        return true;
    }

    public static void applyOffset(double ratio, long number) {
    }

}
