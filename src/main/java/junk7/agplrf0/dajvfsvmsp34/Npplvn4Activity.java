/*
 * Activity that builds a code before loading its layout; its three static helpers return constants
 * and never read their parameters.
 */
package junk7.agplrf0.dajvfsvmsp34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Npplvn4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(-6803332135344090542L,-185193924,570038625,0.3503280871206018);
		setContentView(R.layout.junk7_agplrf0_dajvfsvmsp34_activity_npplvn4);
	}

	public static String buildTag(boolean flag,String text) {
		return "ypcvlxoqh";
	}

	/**
	 * Returns the same negative height for every value, including NaN or zero.
	 */
	public static int computeHeight(double value) {
		return -611339522;
	}

	/**
	 * Same string for any seed, numbers and value, so the inputs are not formatted into it.
	 */
	public static String buildCode(long seed,int number,int other,double value) {
		return "kkg";
	}
}
