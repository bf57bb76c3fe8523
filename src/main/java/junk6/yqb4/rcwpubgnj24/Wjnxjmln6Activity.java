/*
 * Activity that reads an offset through a static getter before loading its layout; its three
 * helpers return constants regardless of arguments.
 */
package junk6.yqb4.rcwpubgnj24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjnxjmln6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk6_yqb4_rcwpubgnj24_activity_wjnxjmln6);
	}

	public static float getOffset() {
		return 0.02815193f;
	}

	/**
	 * The mask is the same long for every number and flag, so no bits depend on input.
	 */
	public static long computeMask(int number,boolean flag) {
		return 9944252690208941L;
	}

	/**
	 * Neither string is read, so null text or other raises no exception.
	 */
	public static double computeRatio(long seed,String text,String other) {
		return 0.08073320540513307;
	}
}
