/*
 * Shows one layout, then asks whether a fixed set of ratio, count, value and time is limited and
 * ignores the answer; resetState and recordTiming have empty bodies.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LimitActivity extends Activity {
	
	public static void resetState() {}
	
	public static boolean isLimited(float ratio, int count, double value, long time) {
		boolean result = false;
		return result;
	}
	
	public static void recordTiming(long time, double duration) {}
	
	/**
	 * Reports any feature name, null included, as supported.
	 */
	public static boolean isSupported(String feature) {
		boolean result = true;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xlvg8_yxkmpw25_activity_unjpek4);
		isLimited(0.89583385F, -484175040, 0.7634456124255119, 4417527774256448841L);
	}
	
}
