/*
 * Activity that calls defaultRatio, discards the constant it returns, then sets its layout.
 */
package junk3.tkhjt4.ubmaktpbjquq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nouygf8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		defaultRatio();
		setContentView(R.layout.junk3_tkhjt4_ubmaktpbjquq0_activity_nouygf8);
	}

	
	/**
	 * Takes no input and returns the same double on each call.
	 */
	public static double defaultRatio() {
		return 0.6072715885300116d;
	}
}
