/*
 * Computes a threshold from a fixed name, flag and base, discards it, then shows one layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ThresholdActivity extends Activity {
	
	/**
	 * Name, flag and base are unread; the result is constant.
	 */
	public static double computeThreshold(String name, boolean enabled, double base) {
		double result = 0.8655193484730386;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeThreshold("pccucd", false, 0.4552086806462421);
		setContentView(R.layout.junk6_xlvg8_yxkmpw25_activity_fphustbf3);
	}
	
}
