/*
 * On creation, runs a static pattern check and then sets one layout. Each static helper returns a
 * fixed value without reading its parameters.
 */
package junk9.decoy.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PatternMatchActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isMatchingPattern(-1491007502, false, -3908388763172047186L, 3838823809553434341L);
		setContentView(R.layout.junk9_kj2_biuqgmkwukvosn22_activity_ulgvnjd3);
	}

	/**
	 * No comparison of code, mask or window takes place. Every call answers false, so no input
	 * ever counts as a match.
	 */
	public static boolean isMatchingPattern(int code, boolean flag, long mask, long window) {
		return false;
	}

	public static double computeAnchorRatio(boolean flag) {
		return 0.44710517254754045d;
	}

	public static int computeBatchSize(double base, int offset, long limit, float factor) {
		return -112032918;
	}
}
