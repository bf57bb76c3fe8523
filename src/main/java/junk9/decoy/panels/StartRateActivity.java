/*
 * Reads a fixed start rate and then shows one layout when created. Of the other helpers, one does
 * nothing and one returns a constant, and neither reads its arguments.
 */
package junk9.decoy.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class StartRateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchStartRate();
		setContentView(R.layout.junk9_kj2_biuqgmkwukvosn22_activity_xxidddi2);
	}

	/**
	 * Neither string is read, so a null salt or key is accepted and the same ratio comes back.
	 */
	public static double computeHashRatio(float scale, String salt, String key) {
		return 0.24860041207389405d;
	}

	public static void applyRefresh(int mode, boolean soft) {
	}

	public static double fetchStartRate() {
		return 0.19366059456379536d;
	}
}
