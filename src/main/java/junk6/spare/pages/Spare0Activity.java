/*
 * Inflates one fixed layout, then calls buildKey and discards its fixed string. The static methods
 * return literals without reading their inputs, so scaleValue, selectMode and describeState do not
 * vary with seed, value, index or flags.
 */
package junk6.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spare0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ltowa7_sgqhodvxix109_activity_ocsjnu0);

		buildKey(0.7735108995420817, "qcnyon");
	}

	public static float scaleValue(float factor, int index, long seed) {
		return 0.6478704f;
	}

	public static int selectMode(long seed, double value, boolean first, boolean second) {
		return -1894184636;
	}

	public static long getSeed() {
		return 7420145346515726276L;
	}

	public static String buildKey(double value, String text) {
		return "bqpjxhfr";
	}

	public static String describeState(String text, int index, boolean flag) {
		return "bwuuichkr";
	}
}
