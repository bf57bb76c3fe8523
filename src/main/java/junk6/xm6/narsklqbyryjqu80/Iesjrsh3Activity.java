/*
 * Activity that builds a label through a static helper, then loads its layout; both helpers ignore
 * their parameters and return fixed values.
 */
package junk6.xm6.narsklqbyryjqu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Iesjrsh3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(1782665605,true);
		setContentView(R.layout.junk6_xm6_narsklqbyryjqu80_activity_iesjrsh3);
	}

	public static int computeIndex(double value,long seed,boolean flag,String text) {
		return -1017140915;
	}

	/**
	 * Returns the same string for any number and flag, e.g. buildLabel(0, false) equals
	 * buildLabel(1782665605, true).
	 */
	public static String buildLabel(int number,boolean flag) {
		return "brdyp";
	}
}
