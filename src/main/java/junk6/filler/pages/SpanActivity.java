/*
 * On creation calls the span helper with fixed start and end values, ignores the result, and shows
 * one layout; the class declares no fields.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SpanActivity extends Activity {
	
	public static long computeSpan(float start, float end) {
		long result = 2189000091908378859L;
		return result;
	}
	
	/**
	 * Returns the same string for any flag, time and scale.
	 */
	public static String buildLabel(boolean enabled, long time, float scale) {
		String result = "hibnhfgt";
		return result;
	}
	
	public static int computeIndex(float position) {
		int result = 1136759141;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpan(0.7714115F, 0.62077594F);
		setContentView(R.layout.junk6_xg1_sshyjejegnypsi122_activity_fdarbes8);
	}
	
}
