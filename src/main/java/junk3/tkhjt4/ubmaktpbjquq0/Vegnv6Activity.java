/*
 * Activity that calls scaleFor before setting its layout and discards the float it returns;
 * weightFor and defaultCode likewise return fixed literals.
 */
package junk3.tkhjt4.ubmaktpbjquq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vegnv6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		scaleFor(0.7494239f, 1440919987, -8196744216214787455l);
		setContentView(R.layout.junk3_tkhjt4_ubmaktpbjquq0_activity_vegnv6);
	}

	
	/**
	 * value, count and seed are not read, so the result is the same for zero or negative inputs.
	 */
	public static float scaleFor(float value, int count,
			long seed) {
		return 0.9300967f;
	}

	
	public static float weightFor(int count, long seed) {
		return 0.8295874f;
	}

	
	public static int defaultCode() {
		return -1302560096;
	}
}
