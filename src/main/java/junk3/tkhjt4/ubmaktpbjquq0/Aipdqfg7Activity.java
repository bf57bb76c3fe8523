/*
 * Activity that, on creation, passes three literal values to a static method with an empty body
 * and then shows its layout.
 */
package junk3.tkhjt4.ubmaktpbjquq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aipdqfg7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		// This call runs before the layout is set, and its empty body leaves the screen unchanged.
		consumeValues(0.11477065f, -71550073267899670l, false);
		setContentView(R.layout.junk3_tkhjt4_ubmaktpbjquq0_activity_aipdqfg7);
	}

	
	public static void consumeValues(float value, long seed,
			boolean flag) {
	}
}
