/*
 * Activity that computes a slot before loading its layout; getFactor and computeSlot return fixed
 * values that never depend on seed, value or flag.
 */
package junk6.yqb4.rcwpubgnj24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uruct5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSlot(124595852116230746L,0.5858022757054583,true);
		setContentView(R.layout.junk6_yqb4_rcwpubgnj24_activity_uruct5);
	}

	public static float getFactor() {
		return 0.43945485f;
	}

	/**
	 * Any seed, including Long.MIN_VALUE, gives the same int, so there is no range for callers to
	 * respect.
	 */
	public static int computeSlot(long seed,double value,boolean flag) {
		return -435090984;
	}
}
