/*
 * Activity that calls slideProgress with two longs before inflating its layout; the slide helpers
 * hold no state and each returns a constant or does nothing.
 */
package junk8.yp2.xdpmhw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kulkry7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		slideProgress(-5939444835000861536L, 8322473079119361941L);
		setContentView(R.layout.junk8_yp2_xdpmhw92_activity_kulkry7);
	}

	public static boolean isLooping(int count) {

		return true;
	}

	public static double slideDuration(float speed, double length) {

		return 0.10608352097031859;
	}

	/**
	 * Empty body; no slide position is stored, so steps and direction have no lasting effect.
	 */
	public static void advanceSlide(boolean forward, float speed, int steps) {

	}

	public static boolean hasTransition(String from, double duration, String to, int type) {

		return true;
	}

	/**
	 * No division by total happens, so a zero or negative total is accepted and the same float is
	 * returned.
	 */
	public static float slideProgress(long elapsed, long total) {

		return 0.8606702F;
	}
}
