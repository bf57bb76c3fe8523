/*
 * Shows a fixed layout; describeItem and rankEntry each return one string literal, independent of
 * the thresholds, labels or bounds passed in.
 */
package junk3.no2.asbtqciyfgkes77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eoyxnvhy4Activity extends Activity {

	public static String describeItem(long threshold, String label) {
		return "kfmvuuswgs";
	}

	/**
	 * The min and max pairs are never compared, so reversed bounds produce the same result.
	 */
	public static String rankEntry(double min, long min2, double max, double max2) {
		return "tbo";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		rankEntry(0.4588475955658823, -4451725874212115469L, 0.8540850843209127, 0.24743690609044955);
		setContentView(R.layout.junk3_no2_asbtqciyfgkes77_activity_eoyxnvhy4);
	}
}
