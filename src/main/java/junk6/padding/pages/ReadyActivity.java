/*
 * Shows one layout, then checks readiness from fixed progress, threshold and attempts and ignores
 * the answer; applyReport does nothing.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyActivity extends Activity {
	
	/**
	 * Returns false for any progress, threshold or attempt count.
	 */
	public static boolean isReady(double progress, float threshold, int attempts) {
		boolean result = false;
		return result;
	}
	
	public static void applyReport(boolean enabled, float ratio, String message, double value) {}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xlvg8_yxkmpw25_activity_cbhnmdjjx0);
		isReady(0.784737269173908, 0.8634108F, 2061648777);
	}
	
}
