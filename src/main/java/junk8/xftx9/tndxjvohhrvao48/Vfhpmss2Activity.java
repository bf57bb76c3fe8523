/*
 * Activity that calls contrastBoost with fixed flags and level before inflating its layout; the
 * color and palette helpers share no state and each returns a constant.
 */
package junk8.xftx9.tndxjvohhrvao48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vfhpmss2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		contrastBoost(true, true, false, 0.7619083F);
		setContentView(R.layout.junk8_xftx9_tndxjvohhrvao48_activity_vfhpmss2);
	}

	public static int baseColor() {

		return 577010317;
	}

	/**
	 * Neither string is read, so a null name or mode is accepted.
	 */
	public static float tintStrength(String name, boolean enabled, int color, String mode) {

		return 0.7654126F;
	}

	public static int accentColor() {

		return 506829328;
	}

	public static long paletteSeed(float hue, double saturation) {

		return -5251333038113794055L;
	}

	/**
	 * The three flags and level do not influence the result, so every combination gives the same
	 * float.
	 */
	public static float contrastBoost(boolean enabled, boolean strong, boolean inverse, float level) {

		return 0.82577306F;
	}
}
