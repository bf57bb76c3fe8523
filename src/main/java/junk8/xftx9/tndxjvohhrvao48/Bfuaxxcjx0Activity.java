/*
 * Activity that calls adjustTiming before inflating its layout; the static helpers hold no state
 * and each either does nothing or returns a fixed value whatever its arguments.
 */
package junk8.xftx9.tndxjvohhrvao48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bfuaxxcjx0Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		adjustTiming(0.14631867F, -3575121275281687372L);
		setContentView(R.layout.junk8_xftx9_tndxjvohhrvao48_activity_bfuaxxcjx0);
	}

	public static void adjustTiming(float factor, long delay) {

	}

	public static void reset() {

	}

	/**
	 * Returns the same negative constant whether enabled is true or false.
	 */
	public static int countRetries(boolean enabled) {

		return -1766368228;
	}

	public static void scheduleUpdate(long start, boolean repeat, long interval) {

	}

	public static float measureRatio(float value, double scale) {

		return 0.8315311F;
	}
}
