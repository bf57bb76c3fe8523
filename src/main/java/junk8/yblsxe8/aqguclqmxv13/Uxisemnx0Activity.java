/*
 * Activity that only inflates its layout; its static helpers are not called from onCreate, keep no
 * state, and either do nothing or return constants.
 */
package junk8.yblsxe8.aqguclqmxv13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uxisemnx0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yblsxe8_aqguclqmxv13_activity_uxisemnx0);
	}

	/**
	 * Returns true even when min exceeds max or input is null, since no argument is checked.
	 */
	public static boolean validateInput(String input, double min, float step, double max) {

		return true;
	}

	public static void applyPreset(float level, long duration, float gain) {

	}

	public static long elapsedMillis(float start, float end, long base) {

		return -1424820317545923634L;
	}

	public static long roundCount(double value, long count) {

		return 7137178665582021091L;
	}
}
