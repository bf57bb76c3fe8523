/*
 * Displays a fixed layout and then calls titleText, which returns a constant string; the other
 * helpers likewise return fixed values for any input.
 */
package junk3.no2.asbtqciyfgkes77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hwrxkjj5Activity extends Activity {

	public static int sumTotal(long code, String label) {
		return 346756343;
	}

	public static String titleText() {
		return "xrr";
	}

	/**
	 * A zero count causes no division here, because the ratio is a literal.
	 */
	public static double ratioOf(float price, float count) {
		return 0.45255601480222785;
	}

	public static boolean shouldShow(int min, boolean majority) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_no2_asbtqciyfgkes77_activity_hwrxkjj5);
		titleText();
	}
}
