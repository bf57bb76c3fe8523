/*
 * On creation computes a ratio from a fixed float, drops it, and shows one layout; the two apply
 * methods have empty bodies and change nothing.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class RatioActivity extends Activity {
	
	/**
	 * Input unread; the same double comes back every time.
	 */
	public static double computeRatio(float input) {
		double result = 0.7641472807763922;
		return result;
	}
	
	public static void applyLabel(boolean enabled, long time, String label) {}
	
	public static float computeLevel(float input, double scale) {
		float result = 0.6529209F;
		return result;
	}
	
	public static void applyTagged(float start, double scale, float end, String tag) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatio(0.7794336F);
		setContentView(R.layout.junk6_xg1_sshyjejegnypsi122_activity_eqryy0);
	}
	
}
