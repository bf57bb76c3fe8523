/*
 * Activity that calls an empty static method during onCreate and then sets its layout; a second
 * static method returns one fixed long.
 */
package junk3.tkhjt4.ubmaktpbjquq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dqtahbuy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		consumeValues(0.89227825f, -355440317);
		setContentView(R.layout.junk3_tkhjt4_ubmaktpbjquq0_activity_dqtahbuy3);
	}

	
	/**
	 * Returns the same constant for every argument, because none of flag, ratio or scale is read.
	 */
	public static long constantSeed(boolean flag, double ratio,
			float scale) {
		return 7402804423521692099l;
	}

	
	public static void consumeValues(float value, int count) {
	}
}
