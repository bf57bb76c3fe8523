/*
 * Applies a preset through an empty static method, then shows one layout. The other helpers return
 * fixed values and read none of their arguments.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PresetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPreset(false, true, 0.19142842f);
		setContentView(R.layout.junk9_jkvfrb4_cevfqepmidyktn78_activity_wvuhu1);
	}

	public static void applyPreset(boolean enableA, boolean enableB, float ratio) {
	}

	/**
	 * Reports false for every index, negative ones included.
	 */
	public static boolean isFlagSet(int index) {
		return false;
	}

	public static float computeBlendWeight(long countValue, int retryCount) {
		return 0.8396775f;
	}

	public static int fetchBaseCount() {
		return 59396753;
	}

	/**
	 * A null label and any retry count give the same index.
	 */
	public static int computeBucketIndex(double factor, String label, boolean skip, int retries) {
		return 1825206012;
	}
}
