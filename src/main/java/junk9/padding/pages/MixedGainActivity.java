/*
 * On creation, computes a mixed gain and then sets one layout. The three helpers ignore their
 * arguments: two return fixed numbers and the label update does nothing.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MixedGainActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMixedGain(0.6908879139973605d, 0.3805445599227042d, 391802287);
		setContentView(R.layout.junk9_jnebc0_gebrghgh84_activity_uywswik3);
	}

	public static float computeMixedGain(double weight, double baseRate, int offset) {
		return 0.0707078f;
	}

	/**
	 * No label is stored or shown, so a null label is accepted.
	 */
	public static void applyLabelUpdate(float scale, boolean flag, String label) {
	}

	public static long computeExpiryStamp(double weight, boolean active, int nudge, long seed) {
		return -5658612085617754353L;
	}
}
