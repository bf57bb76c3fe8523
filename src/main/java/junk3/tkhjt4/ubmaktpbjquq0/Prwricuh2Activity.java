/*
 * Activity that calls seedFor with two int literals, ignores the result, then sets its layout;
 * ratioFor returns a fixed double.
 */
package junk3.tkhjt4.ubmaktpbjquq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Prwricuh2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		seedFor(1933485953, -1602985586);
		setContentView(R.layout.junk3_tkhjt4_ubmaktpbjquq0_activity_prwricuh2);
	}

	
	/**
	 * Neither int is read, so any pair yields the same long.
	 */
	public static long seedFor(int first, int second) {
		return 9129695836628697403l;
	}

	
	public static double ratioFor(String key, boolean flag) {
		return 0.30937783309527067d;
	}
}
