/*
 * Activity that only sets its layout in onCreate; none of its static helpers is called from here.
 * Each helper returns a literal or does nothing, ignoring its parameters.
 */
package junk3.yhuvfj0.qceyrxsedxrk18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqprm1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yhuvfj0_qceyrxsedxrk18_activity_pqprm1);
	}

	
	public static void consumeRatio(double ratio) {
	}

	
	public static float scaleFor(int count,
			String key) {
		return 0.7382404F;
	}

	
	/**
	 * Answers false whatever the key, ratio or flag, so callers cannot get a match.
	 */
	public static boolean matchesRatio(String key,
			double ratio, boolean flag) {
		return false;
	}

	
	/**
	 * Gives the same false result for any key, null included.
	 */
	public static boolean matches(String key) {
		return false;
	}
}
