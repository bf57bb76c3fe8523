/*
 * Shows one fixed layout after calling getOffset, whose constant double is discarded. Every static
 * method returns a literal and reads no parameters, so each of formatLabel, countItems,
 * computeRatio and calculateIndex gives a single result whatever is passed, nulls included.
 */
package junk6.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spare2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk6_ltowa7_sgqhodvxix109_activity_mlualki2);
	}

	public static String formatLabel(double value, long count, double amount, float factor) {
		return "elxdqlkire";
	}

	public static int countItems(float factor, String text) {
		return -1005082063;
	}

	public static double computeRatio(float factor, boolean first, String text, boolean second) {
		return 0.8083424786272111;
	}

	public static double getOffset() {
		return 0.5017234455903512;
	}

	public static int calculateIndex(boolean flag, long count) {
		return -256245710;
	}
}
