/*
 * Computes a jitter scale and then shows one layout on creation. The four value helpers return
 * fixed values and the backoff helper does nothing, and none of them reads its arguments.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class JitterScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeJitterScale(0.5245633164354677d, 0.20784330015917107d, true);
		setContentView(R.layout.junk9_jnebc0_gebrghgh84_activity_tyekpqcl0);
	}

	/**
	 * Reports every index as out of bounds, whatever base and span are given.
	 */
	public static boolean isWithinBounds(int index, double base, long span) {
		return false;
	}

	public static int computeRetryLimit(int attempts) {
		return -1433886832;
	}

	/**
	 * The body is empty, so passing a start greater than end changes nothing.
	 */
	public static void applyBackoff(long start, long end, double scale) {
	}

	public static float computeJitterScale(double weight, double baseRate, boolean active) {
		return 0.34868437f;
	}

	public static long computeCooldownTicks(double weight, int attempts) {
		return -8946972913506954267L;
	}
}
