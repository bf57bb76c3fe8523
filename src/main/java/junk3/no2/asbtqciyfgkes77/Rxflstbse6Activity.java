/*
 * Shows a fixed layout after calling resolveStatus, which returns one negative int for any
 * combination of flags, bounds and step.
 */
package junk3.no2.asbtqciyfgkes77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rxflstbse6Activity extends Activity {

	public static int resolveStatus(boolean offset, int min, double step, boolean offset2) {
		return -792464596;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Runs first, as Android requires of every onCreate override.
		super.onCreate(savedInstanceState);
		resolveStatus(false, -1280698246, 0.23955431708675035, true);
		setContentView(R.layout.junk3_no2_asbtqciyfgkes77_activity_rxflstbse6);
	}
}
