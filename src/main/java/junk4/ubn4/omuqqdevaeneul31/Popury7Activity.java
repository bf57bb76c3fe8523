/*
 * Displays one screen from its layout; onCreate calls a static seed getter that returns a constant
 * before setting the content view, and a second static check answers true for any timeout.
 */
package junk4.ubn4.omuqqdevaeneul31;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Popury7Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	getSeed();
        setContentView(R.layout.junk4_ubn4_omuqqdevaeneul31_activity_popury7);
    }

    public static long getSeed() {
        return 3445821528141480685L;
    }

    public static boolean isValid(long timeout) {
        return true;
    }
}
