/*
 * Activity that calls trashRatio before setting its layout.
 */
package junk8.yp2.xdpmhw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Osffe5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		trashRatio(0.092057705F, -156851276, 596194354);
		setContentView(R.layout.junk8_yp2_xdpmhw92_activity_osffe5);
	}

	/**
	 * No division of used by total takes place, so a zero total or a negative used count still
	 * returns the fixed float.
	 */
	public static float trashRatio(float ratio, int used, int total) {

		return 0.13994694F;
	}
}
