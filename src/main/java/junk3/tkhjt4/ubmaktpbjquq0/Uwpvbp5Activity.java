/*
 * Activity that sets its layout, then calls codeFor with a long literal and drops the result. Its
 * four static helpers each return one literal regardless of arguments.
 */
package junk3.tkhjt4.ubmaktpbjquq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwpvbp5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tkhjt4_ubmaktpbjquq0_activity_uwpvbp5);
		codeFor(4657776615650143365l);
	}

	
	public static double ratioFor(String key, long seed) {
		return 0.9196909035895952d;
	}

	
	public static int codeFor(long seed) {
		return 1738019477;
	}

	
	/**
	 * offset and length are not checked against key, so out-of-range or negative values do not
	 * throw.
	 */
	public static int indexFor(String key, long seed,
			int offset, int length) {
		return -701967327;
	}

	
	/**
	 * min and max are not compared, so min above max still returns the same value.
	 */
	public static double scaleFor(int value,
			float min, float max) {
		return 0.11690407331931774d;
	}

}
