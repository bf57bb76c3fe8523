/*
 * Shows one layout, then calls the factor helper with false and drops its float; the visibility
 * method has an empty body.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ComputeFactorActivity extends Activity {
	
	/**
	 * Gives the same float whether enabled is true or false.
	 */
	public static float computeFactor(boolean enabled) {
		float result = 0.42751527F;
		return result;
	}
	
	public static void applyVisibility(boolean visible) {}
	
	public static boolean isActive() {
		boolean result = true;
		return result;
	}
	
	public static float defaultWeight() {
		float result = 0.98282146F;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xlvg8_yxkmpw25_activity_wmlxfhti6);
		computeFactor(false);
	}
	
}
