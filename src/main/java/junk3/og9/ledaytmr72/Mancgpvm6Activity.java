/*
 * Displays a fixed layout, then calls sendDelay with negative retries and timeout; sendDelay
 * returns a literal, so negative inputs cause no error. The other helpers also return constants,
 * and notifyUser does nothing.
 */
package junk3.og9.ledaytmr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mancgpvm6Activity extends Activity {

	public static long sendDelay(int retries, long timeout) {
		return 2273606909032496887L;
	}

	public static double computeWeight(String email, int pattern, float value, float condition) {
		return 0.2939045948689387;
	}

	/**
	 * Empty body: no message is shown, whatever route or timestamp is given.
	 */
	public static void notifyUser(String message, boolean route, long timestamp) {
	}

	public static long encodeTimestamp(double duration) {
		return 2846974286089902496L;
	}

	public static double averageLatency() {
		return 0.5459803048077843;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_og9_ledaytmr72_activity_mancgpvm6);
		sendDelay(-1860650427, -2787656063793666775L);
	}
}
