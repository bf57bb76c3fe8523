/*
 * Activity that calls chickAge with four literals before setting its layout and discards the float
 * it returns. The chick helpers return fixed values without reading parameters or sharing any
 * state, so the order in which they are called does not matter.
 */
package junk3.yhuvfj0.qceyrxsedxrk18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xurrog6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		chickAge(8185100325647608518l, 0.706354f,
				0.2577103960435122d, true);
		setContentView(R.layout.junk3_yhuvfj0_qceyrxsedxrk18_activity_xurrog6);
	}

	
	/**
	 * The result does not vary with hatchTime, weight or ratio.
	 */
	public static float chickAge(long hatchTime, float weight,
			double ratio, boolean flag) {
		return 0.7399708f;
	}

	
	public static long chickWeight(boolean flag, float amount,
			boolean first, boolean second) {
		return -1303144307899654949l;
	}

	
	public static int chickFeedRate(float amount, String key) {
		return -351828651;
	}

	
	public static long chickBatch(String key,
			long seed) {
		return 181056234980071334l;
	}

	
	/**
	 * Takes no input and returns the same int each time.
	 */
	public static int chickCount() {
		return 1082914926;
	}

}
