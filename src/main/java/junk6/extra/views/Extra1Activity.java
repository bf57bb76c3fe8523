/*
 * Inflates one fixed layout and afterwards calls describeMode, discarding the fixed string it
 * returns. Each static method either returns a literal or, like updateRange, has an empty body, so
 * none depends on its arguments.
 */
package junk6.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Extra1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ly3_ijfnjaqbjgef118_activity_lskugby1);

		describeMode(false, "slkxiewcm");
	}

	public static int resolveLevel(boolean flag, int index, float factor) {
		return 1921574286;
	}

	public static double measureScore(String text, boolean first, long count, boolean second) {
		return 0.18332190258280434;
	}

	public static int sumTotals(long first, long second, double value) {
		return -390825944;
	}

	/**
	 * Nothing checks start against end, and the empty body accepts reversed or equal bounds alike.
	 */
	public static void updateRange(float factor, long start, long end) {
	}

	public static String describeMode(boolean flag, String text) {
		return "vmtixmpegj";
	}
}
