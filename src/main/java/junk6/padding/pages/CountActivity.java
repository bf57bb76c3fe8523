/*
 * Calls the count helper with a fixed negative limit, drops the long it returns, then shows one
 * layout; the note method is empty and the default getters return constants.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CountActivity extends Activity {
	
	public static float computeAlpha(boolean enabled, int level) {
		float result = 0.06813109F;
		return result;
	}
	
	/**
	 * Limit unread: negative, zero or positive, the same long results.
	 */
	public static long computeCount(int limit) {
		long result = -2356541216057157870L;
		return result;
	}
	
	public static void applyNote(String note, boolean enabled, double scale) {}
	
	public static float defaultOffset() {
		float result = 0.40030944F;
		return result;
	}
	
	public static float defaultGain() {
		float result = 0.4432088F;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeCount(-2140450506);
		setContentView(R.layout.junk6_xlvg8_yxkmpw25_activity_bbfrg7);
	}
	
}
