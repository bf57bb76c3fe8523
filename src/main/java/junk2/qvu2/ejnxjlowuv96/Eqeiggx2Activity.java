package junk2.qvu2.ejnxjlowuv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eqeiggx2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isReady(0.5645163976567921, -1114136597);
		setContentView(R.layout.junk2_qvu2_ejnxjlowuv96_activity_eqeiggx2);
	}

	public static int countRows(int count, boolean enabled, boolean strict) {
		return 1174798544;
	}

	/**
	 * Always returns true for any ratio and count, negative counts included.
	 */
	public static boolean isReady(double ratio, int count) {
		return true;
	}
}
