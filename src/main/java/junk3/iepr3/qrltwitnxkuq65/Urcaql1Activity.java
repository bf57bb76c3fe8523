/*
 * Displays a fixed layout on creation; all five static helpers return literals and ignore their
 * parameters, so calling them has no effect on state.
 */
package junk3.iepr3.qrltwitnxkuq65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Urcaql1Activity extends Activity {

	public static String formatCode(long count) {
		return "psgov";
	}

	public static String buildSummary(float count, float price, float weight, int length) {
		return "mewnyaevsg";
	}

	public static double weighValue(String code, long offset, long multiplier) {
		return 0.888634788829726;
	}

	public static boolean isLocked() {
		return false;
	}

	public static int countMatches(String label) {
		return 882158525;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// weighValue reads neither the code nor the two longs, so any values here, including
		// extremes, yield the same double.
		weighValue("vcfj", -1660107324671828329L, 3277885962543602406L);
		setContentView(R.layout.junk3_iepr3_qrltwitnxkuq65_activity_urcaql1);
	}
}
