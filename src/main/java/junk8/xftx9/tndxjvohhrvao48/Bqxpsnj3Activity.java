/*
 * Activity whose onCreate calls computeOffset before inflating its layout; none of the static
 * methods read their parameters or share state, so the order of calls among them does not matter.
 */
package junk8.xftx9.tndxjvohhrvao48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bqxpsnj3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(-1345680289, 0.6424852210192749, 1611206654, 0.88458264F);
		setContentView(R.layout.junk8_xftx9_tndxjvohhrvao48_activity_bqxpsnj3);
	}

	/**
	 * Every combination of start, scale, length and factor yields the same fixed negative int.
	 */
	public static int computeOffset(int start, double scale, int length, float factor) {

		return -2072600307;
	}

	public static double readWeight(int index) {

		return 0.5342678536340468;
	}

	public static boolean isOverflowing(double value) {

		return false;
	}

	public static int sumBuckets(double value, int count, float factor, long seed) {

		return -2054535907;
	}
}
