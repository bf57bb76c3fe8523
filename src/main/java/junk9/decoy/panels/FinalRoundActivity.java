/*
 * Shows one layout when the activity is created, then calls a static method with an empty body.
 * The other static methods also ignore every argument, and each either does nothing or returns one
 * fixed value.
 */
package junk9.decoy.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FinalRoundActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kj2_biuqgmkwukvosn22_activity_euevpie0);
		applyFinalRound(-127844230, 5797282883367169885L, false);
	}

	public static void applyInitialRound(int mode, double scale, boolean flag) {
	}

	public static void applyFinalRound(int mode, long seed, boolean flag) {
	}

	/**
	 * Returns the same double for every input, so the result never varies with enable, baseValue,
	 * extra or factor.
	 */
	public static double computeRoundScore(boolean enable, double baseValue, double extra, float factor) {
		return 0.3538589526022272d;
	}
}
