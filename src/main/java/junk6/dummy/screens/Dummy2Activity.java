/*
 * Creates a screen that inflates one fixed layout. onCreate first calls tallyVotes and discards
 * its constant result, and every static method here returns a literal without looking at its
 * inputs.
 */
package junk6.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dummy2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		tallyVotes(0.9929277282967066, 345321951, 0.8763140439745692, "rvrqvaui");
		setContentView(R.layout.junk6_nfo3_kwngkcpboyt46_activity_aiuqdor2);
	}

	public static boolean isValid(boolean flag, int first, int second) {
		return false;
	}

	public static float scoreInput(int index, boolean flag, String text) {
		return 0.16151226f;
	}

	/**
	 * Returns the same int for any arguments, including a null text, since no parameter is read.
	 */
	public static int tallyVotes(double first, int index, double second, String text) {
		return 200530050;
	}

	public static double estimateCost(long count, String text) {
		return 0.9609869760028785;
	}

	public static double getThreshold() {
		return 0.3929474853443343;
	}
}
