/*
 * Displays a fixed layout and then calls prepareAuth, whose body is empty, so the activity's only
 * visible effect is the layout.
 */
package junk3.no2.asbtqciyfgkes77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lkamtgbt8Activity extends Activity {

	/**
	 * Returns false for every input.
	 */
	public static boolean isExpired(long body) {
		return false;
	}

	public static void prepareAuth(float timestamp, float params, String body, String body2) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_no2_asbtqciyfgkes77_activity_lkamtgbt8);
		prepareAuth(0.18523484F, 0.64843017F, "kwtqlgl", "mlmljve");
	}
}
