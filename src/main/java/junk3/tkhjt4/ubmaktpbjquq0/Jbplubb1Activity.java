/*
 * Activity that sets its layout first, then calls seedFor and drops the result. Each static helper
 * ignores its arguments and returns a fixed literal.
 */
package junk3.tkhjt4.ubmaktpbjquq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jbplubb1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tkhjt4_ubmaktpbjquq0_activity_jbplubb1);
		// The returned long is discarded, so this call does not change the activity's state.
		seedFor(0.388453793079962d);
	}

	
	/**
	 * Answers false for every code and key, including a null key, since neither is read.
	 */
	public static boolean matches(int code,
			String key) {
		return false;
	}

	
	public static double ratioFor(long seed,
			String key, boolean flag) {
		return 0.7523032632625296d;
	}

	
	public static int codeFor(long first, boolean flag,
			long second, float scale) {
		return -1011292817;
	}

	
	public static double defaultRatio() {
		return 0.44595038754705385d;
	}

	
	public static long seedFor(double ratio) {
		return -9134317572136660377l;
	}

}
