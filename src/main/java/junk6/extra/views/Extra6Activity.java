/*
 * Shows one fixed layout after calling computeFactor, whose constant double is discarded. All five
 * static methods return literals and read none of their parameters, so pickSlot, countMatches and
 * renderText give identical results for any input, null strings included.
 */
package junk6.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Extra6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeFactor(false);
		setContentView(R.layout.junk6_ly3_ijfnjaqbjgef118_activity_qmrgorw6);
	}

	public static int pickSlot(boolean flag, int index) {
		return 1870991709;
	}

	public static int countMatches(String text, boolean flag, float factor, String other) {
		return -854790534;
	}

	public static double computeFactor(boolean flag) {
		return 0.21309703825315707;
	}

	public static String renderText(double value, boolean flag) {
		return "sncb";
	}

	public static String getLabel() {
		return "cduwlphjc";
	}
}
