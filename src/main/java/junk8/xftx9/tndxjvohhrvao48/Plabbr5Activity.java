/*
 * Activity that calls isCharging before setting its content view; the five helpers are stateless
 * and return fixed results regardless of input.
 */
package junk8.xftx9.tndxjvohhrvao48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Plabbr5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isCharging();
		setContentView(R.layout.junk8_xftx9_tndxjvohhrvao48_activity_plabbr5);
	}

	public static boolean isCharging() {

		return false;
	}

	/**
	 * Always true, even when used is negative or limit is zero or NaN.
	 */
	public static boolean hasQuota(long used, float limit) {

		return true;
	}

	public static float estimateLoad(float load, double weight, boolean peak) {

		return 0.27435988F;
	}

	public static double decayRate(int steps) {

		return 0.10854928139516606;
	}

	public static int mixChannels(int first, int second) {

		return -21131327;
	}
}
