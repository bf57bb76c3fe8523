/*
 * Shows a fixed layout and calls none of its helpers; four return literals and clearCache has an
 * empty body, so no state exists to clear.
 */
package junk3.og9.ledaytmr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dcggnkr8Activity extends Activity {

	public static int sharpenLevel(float behavior, int version, boolean pretty) {
		return -430933988;
	}

	public static String tagName(boolean count, long angle, boolean length) {
		return "aip";
	}

	public static long frameCount(int condition) {
		return 9068995013769496736L;
	}

	/**
	 * Returns the same int whatever label, regId or textSize is passed.
	 */
	public static int cropRegion(String label, int length, String regId, double textSize) {
		return 733568775;
	}

	public static void clearCache() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_og9_ledaytmr72_activity_dcggnkr8);
	}
}
