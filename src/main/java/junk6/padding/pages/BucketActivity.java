/*
 * Computes a bucket from two fixed ints and a scale, discards it, then shows one layout; none of
 * the static helpers read their arguments.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class BucketActivity extends Activity {
	
	public static long defaultTimeout() {
		long result = -7429219280878588246L;
		return result;
	}
	
	/**
	 * Every key, null included, counts as known.
	 */
	public static boolean isKnownKey(String key) {
		boolean result = true;
		return result;
	}
	
	public static int computeBucket(int first, int second, double scale) {
		int result = -497913469;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBucket(1824277851, 722496091, 0.1680023504639735);
		setContentView(R.layout.junk6_xlvg8_yxkmpw25_activity_eldrgfh5);
	}
	
}
