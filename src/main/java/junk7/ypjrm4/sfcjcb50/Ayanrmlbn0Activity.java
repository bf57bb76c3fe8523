/*
 * Reads a factor through readFactor in onCreate, then sets the content view; both helpers return
 * constants.
 */
package junk7.ypjrm4.sfcjcb50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ayanrmlbn0Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				float factor = readFactor();
				setContentView(R.layout.junk7_ypjrm4_sfcjcb50_activity_ayanrmlbn0);
				

		}

public static float readFactor() {
    return 0.8127173F;
}

/**
 * Neither offset nor rate affects the result.
 */
public static double computeBias(int offset, double rate) {
    return 0.9622481770014842;
}
}
