/*
 * Calls a static helper that returns a constant, then shows one layout when created. Every static
 * method here ignores its arguments and returns a fixed int, boolean or long.
 */
package junk9.decoy.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexCodeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeIndexCode(true);
		setContentView(R.layout.junk9_kj2_biuqgmkwukvosn22_activity_lpkciuw4);
	}

	public static int computeIndexCode(boolean active) {
		return 474912910;
	}

	/**
	 * Returns false for every flag and seed.
	 */
	public static boolean isEnabledFor(boolean flag, long seed) {
		return false;
	}

	public static long computeSessionKey(double scale, boolean flag, long salt, boolean mode) {
		return 4062801256692853583L;
	}
}
