/*
 * On creation, calls a weighted-ratio helper with numeric weights and a label, then sets one
 * layout. Each static helper returns a constant and reads none of its parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightedRatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeightedRatio(0.815015f, 0.8940536487993636d, 0.90915745f, "boccumlqh");
		setContentView(R.layout.junk9_jkvfrb4_cevfqepmidyktn78_activity_hjqsy4);
	}

	public static float deriveScaleFactor(int mode, boolean fast, long seed) {
		return 0.86649156f;
	}

	/**
	 * Reports true for any start index and window size, negative values included.
	 */
	public static boolean checkRangeValid(int startIndex, long windowSize) {
		return true;
	}

	public static double computeWeightedRatio(float base, double factor, float extra, String label) {
		return 0.4386793418396513d;
	}
}
