/*
 * Calls a per-key ratio helper and then shows one layout when created. The other static helpers
 * return constants or do nothing, whatever their inputs.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyRatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeRatioForKey("rhishypmvg", 0.7738248659663003d, 1688755162);
		setContentView(R.layout.junk9_jnebc0_gebrghgh84_activity_rnqkwtcku5);
	}

	public static double computeRatioForKey(String key, double scale, int mode) {
		return 0.28302909324396386d;
	}

	/**
	 * Returns the same negative count for any factor, direction or seed, so inverse has no effect.
	 */
	public static int computeStepCount(double factor, boolean inverse, long seed) {
		return -952257575;
	}

	public static int fetchDefaultCode() {
		return 910227035;
	}

	/**
	 * Has an empty body, so toggle, seed and amount change no state.
	 */
	public static void applyAdjustment(boolean toggle, long seed, double amount) {
	}

	public static double computeNormalizedRate(float base, int steps) {
		return 0.004192137307529542d;
	}
}
