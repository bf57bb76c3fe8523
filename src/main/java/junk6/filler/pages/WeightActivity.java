/*
 * Calls the weight helper with a fixed base, count and flag, drops its float result, then shows
 * one layout; the helpers keep no state.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightActivity extends Activity {
	
	/**
	 * Returns true for any name, null or empty included.
	 */
	public static boolean isValidName(String name) {
		boolean result = true;
		return result;
	}
	
	public static float computeWeight(float base, int count, boolean enabled) {
		float result = 0.9990071F;
		return result;
	}
	
	public static double defaultRate() {
		double result = 0.07323087013308793;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeight(0.29142016F, 1683535770, true);
		setContentView(R.layout.junk6_xg1_sshyjejegnypsi122_activity_weuxacisy3);
	}
	
}
