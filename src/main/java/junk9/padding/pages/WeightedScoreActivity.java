/*
 * Asks for a weighted score, then sets one layout on creation. The score and base-rate helpers
 * each return one fixed double, and the score ignores mode, ratio and label.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WeightedScoreActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeWeightedScore(false, 0.606235220503984d, "pstdcnubf");
		setContentView(R.layout.junk9_jnebc0_gebrghgh84_activity_tvkcg2);
	}

	public static double computeWeightedScore(boolean mode, double ratio, String label) {
		return 0.04369887537982242d;
	}

	public static double fetchBaseRate() {
		return 0.7018227148282018d;
	}
}
