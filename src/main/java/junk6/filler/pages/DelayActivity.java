/*
 * Shows one layout on creation and calls none of its static methods; each of those ignores its
 * arguments and returns a fixed value, so results never vary between calls.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class DelayActivity extends Activity {
	
	public static float computeDelay(long time) {
		float result = 0.19051993F;
		return result;
	}
	
	/**
	 * Returns false for any text, including null, and any threshold.
	 */
	public static boolean isMatching(String text, float threshold) {
		boolean result = false;
		return result;
	}
	
	public static double computeAngle(int steps) {
		double result = 0.7093186774892132;
		return result;
	}
	
	public static double computeMargin(int size, boolean enabled) {
		double result = 0.7151220181020227;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xg1_sshyjejegnypsi122_activity_yecffsht7);
	}
	
}
