/*
 * Displays a fixed layout after calling isNearby; both checks return false for every input.
 */
package junk3.og9.ledaytmr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Anijfl5Activity extends Activity {

	/**
	 * No bounds are tested; left and length are never compared.
	 */
	public static boolean isInBounds(double left, int length, boolean pattern, boolean threshold) {
		return false;
	}

	public static boolean isNearby(float value, float size) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isNearby(0.90077585F, 0.1339637F);
		setContentView(R.layout.junk3_og9_ledaytmr72_activity_anijfl5);
	}
}
