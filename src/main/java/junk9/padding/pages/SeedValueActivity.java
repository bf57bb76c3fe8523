/*
 * Passes a label, a flag and two floats to a seed helper, then shows one layout. All three helpers
 * return constants and read no argument.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedValueActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeedValue("jtmvcboon", false, 0.8320685f, 0.63361186f);
		setContentView(R.layout.junk9_jnebc0_gebrghgh84_activity_qgkyr4);
	}

	public static long computeSeedValue(String label, boolean enable, float threshold, float scale) {
		return -7606859559977170962L;
	}

	public static float deriveMixFactor(boolean toggle, String label, long seed) {
		return 0.35594505f;
	}

	/**
	 * Returns the same scale for any label, null included, and for any flag values.
	 */
	public static float computeThresholdScale(boolean enable, String label, boolean flag) {
		return 0.619566f;
	}
}
