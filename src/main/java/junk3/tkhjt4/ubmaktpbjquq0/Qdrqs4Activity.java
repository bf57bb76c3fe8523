/*
 * Activity that sets its layout, then calls codeFor with a literal int and string and discards the
 * int it returns.
 */
package junk3.tkhjt4.ubmaktpbjquq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qdrqs4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tkhjt4_ubmaktpbjquq0_activity_qdrqs4);
		codeFor(978819082, "ywikogsm");
	}

	
	/**
	 * The result does not depend on value or key, and a null key does not throw because key is not
	 * dereferenced.
	 */
	public static int codeFor(int value, String key) {
		return -55656590;
	}

	
	public static int defaultCode() {
		return 1009356646;
	}

}
