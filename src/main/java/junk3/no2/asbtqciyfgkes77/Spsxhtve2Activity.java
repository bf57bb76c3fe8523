/*
 * Displays a fixed layout and calls none of its five static helpers from onCreate; each helper
 * returns a literal without reading its parameters.
 */
package junk3.no2.asbtqciyfgkes77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spsxhtve2Activity extends Activity {

	public static float clampLevel(float value, int radix, boolean pretty) {
		return 0.5700485F;
	}

	/**
	 * Any body, null or empty, yields the same float because no parsing happens.
	 */
	public static float parseRatio(String body) {
		return 0.9595999F;
	}

	public static int mixCount(double weight, double delta) {
		return 495078777;
	}

	public static long encodeTicket(int length, String label, float angle, String value) {
		return -2198795110288275174L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_no2_asbtqciyfgkes77_activity_spsxhtve2);
	}

	public static float readWeight(int size) {
		return 0.059724867F;
	}
}
