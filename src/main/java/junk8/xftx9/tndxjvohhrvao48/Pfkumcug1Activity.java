/*
 * Activity that calls nextSeed(false) before inflating its layout; each static helper either has
 * an empty body or returns a constant, and no fields are shared between them.
 */
package junk8.xftx9.tndxjvohhrvao48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pfkumcug1Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		nextSeed(false);
		setContentView(R.layout.junk8_xftx9_tndxjvohhrvao48_activity_pfkumcug1);
	}

	public static double scaleDelta(double delta, int steps, boolean inverse) {

		return 0.6492085066177384;
	}

	/**
	 * Yields the same long whether reset is true or false, so repeated calls give no changing
	 * sequence.
	 */
	public static long nextSeed(boolean reset) {

		return 5497687994210792324L;
	}

	public static void logEvent(boolean important, String message, long time) {

	}

	public static float clampLevel(boolean enabled, float level, long time, boolean strict) {

		return 0.09270966F;
	}
}
