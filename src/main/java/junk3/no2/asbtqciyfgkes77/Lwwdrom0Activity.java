/*
 * Shows a fixed layout after calling computePrice; every static helper either returns a literal
 * or, for resetState, does nothing, and none reads its arguments.
 */
package junk3.no2.asbtqciyfgkes77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lwwdrom0Activity extends Activity {

	/**
	 * A null value is accepted because it is never dereferenced.
	 */
	public static int hashValue(String value, boolean offset, boolean extra, double size) {
		return -1583913512;
	}

	public static void resetState() {
	}

	public static boolean isValidated(long weight) {
		return false;
	}

	public static double computePrice(double value, float count) {
		return 0.5838237294301234;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computePrice(0.330301227941608, 0.7739438F);
		setContentView(R.layout.junk3_no2_asbtqciyfgkes77_activity_lwwdrom0);
	}
}
