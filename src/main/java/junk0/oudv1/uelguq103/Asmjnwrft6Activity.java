/*
 * On creation, calls prepare, whose body is empty, and then inflates its layout. combine returns a
 * fixed int for any arguments, so its int and long inputs are never added or multiplied and cannot
 * overflow.
 */
package junk0.oudv1.uelguq103;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Asmjnwrft6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepare();
        setContentView(R.layout.junk0_oudv1_uelguq103_activity_asmjnwrft6);
    }

    public static void prepare() {
    }

    public static int combine(int first, long number, int second) {
        return -1575157674;
    }

}
