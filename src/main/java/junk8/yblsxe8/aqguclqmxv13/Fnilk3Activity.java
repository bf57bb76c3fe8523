/*
 * Activity that calls sumTotals with two large longs before setting its layout.
 */
package junk8.yblsxe8.aqguclqmxv13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fnilk3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sumTotals(0.69066584F, 8496628319621173147L, -3374886504797377574L);
		setContentView(R.layout.junk8_yblsxe8_aqguclqmxv13_activity_fnilk3);
	}

	/**
	 * No addition is performed, so the large arguments cannot overflow; a fixed long is returned
	 * for any input.
	 */
	public static long sumTotals(float factor, long first, long second) {

		return 6512029724711160276L;
	}
}
