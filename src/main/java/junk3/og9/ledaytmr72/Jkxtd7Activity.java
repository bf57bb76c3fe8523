/*
 * Shows a fixed layout without calling its helpers; sampleRate returns a constant long, isMuted is
 * always true and isPlaying always false.
 */
package junk3.og9.ledaytmr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkxtd7Activity extends Activity {

	public static long sampleRate(float behavior, float behavior2) {
		return 6759751036453403725L;
	}

	/**
	 * No conversion uses radix; the result is fixed.
	 */
	public static boolean isMuted(float value, double left, int radix) {
		return true;
	}

	public static boolean isPlaying(float position, double max, double right) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_og9_ledaytmr72_activity_jkxtd7);
	}
}
