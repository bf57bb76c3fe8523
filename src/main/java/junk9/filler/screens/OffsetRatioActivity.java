/*
 * On creation, calls an offset-ratio helper with a key and a seed, then sets one layout. All four
 * static helpers return fixed strings or numbers and never read their parameters.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetRatioActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffsetRatio("ibqfubyfhe", -7995768284217180806L);
		setContentView(R.layout.junk9_jkvfrb4_cevfqepmidyktn78_activity_sdquvka7);
	}

	public static String buildTagText(double scale, String suffix, int bucket, String prefix) {
		return "thigex";
	}

	public static double computeOffsetRatio(String key, long seedValue) {
		return 0.3681970716456373d;
	}

	public static float deriveGainValue(double scale) {
		return 0.35729223f;
	}

	/**
	 * Takes no input and gives the same name on every call.
	 */
	public static String fetchDefaultName() {
		return "cdi";
	}
}
