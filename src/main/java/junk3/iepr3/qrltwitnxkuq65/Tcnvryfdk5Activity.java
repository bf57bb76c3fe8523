/*
 * Displays a fixed layout, then calls pickIndex, which returns the same int regardless of its
 * flag.
 */
package junk3.iepr3.qrltwitnxkuq65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tcnvryfdk5Activity extends Activity {

	/**
	 * Returns a fixed long; neither weight nor offset is read.
	 */
	public static long calculateRate(boolean weight, double offset) {
		return 565786840326055092L;
	}

	public static int pickIndex(boolean flag) {
		return 115223114;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_iepr3_qrltwitnxkuq65_activity_tcnvryfdk5);
		pickIndex(true);
	}
}
