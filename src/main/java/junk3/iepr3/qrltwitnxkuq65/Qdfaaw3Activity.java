/*
 * Shows one fixed layout when created; both static helpers return constants without reading their
 * arguments.
 */
package junk3.iepr3.qrltwitnxkuq65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qdfaaw3Activity extends Activity {

	public static long durationOf(long start, long end, boolean flag) {
		return 7181997775845625478L;
	}

	public static boolean checkLimit(boolean flag, float limit, long timeout) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Android requires this superclass call; if onCreate finishes without it, the framework
		// throws a SuperNotCalledException.
		super.onCreate(savedInstanceState);
		checkLimit(false, 0.36722243F, -1010496707153331506L);
		setContentView(R.layout.junk3_iepr3_qrltwitnxkuq65_activity_qdfaaw3);
	}
}
