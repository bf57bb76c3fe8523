/*
 * Shows a single layout on creation, first calling a static helper whose body is empty; no state
 * is kept between calls.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ApplyFactorActivity extends Activity {
	
	public static void applyFactor(float factor) {}
	
	/**
	 * Arguments are ignored; the result is constant.
	 */
	public static int computeTotal(int count, double scale, long time, boolean enabled) {
		int result = 874326876;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFactor(0.9763446F);
		setContentView(R.layout.junk6_xg1_sshyjejegnypsi122_activity_xuemnlpae2);
	}
	
}
