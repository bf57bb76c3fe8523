/*
 * Activity that calls filterStrength before setting its layout; the filter helpers keep no state
 * and return fixed results.
 */
package junk8.yp2.xdpmhw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eryjyhkj0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		filterStrength(0.9395782926441979, 0.46609622F, 0.6365854F, false);
		setContentView(R.layout.junk8_yp2_xdpmhw92_activity_eryjyhkj0);
	}

	/**
	 * The result does not depend on amount or on the low and high bounds, so low above high is
	 * also accepted.
	 */
	public static double filterStrength(double amount, float low, float high, boolean inverse) {

		return 0.06506379785206262;
	}

	public static int filterMode(long id, int flags) {

		return -874522760;
	}

	public static void resetFilter(float level) {

	}

	public static String filterName(double value) {

		return "emv";
	}
}
