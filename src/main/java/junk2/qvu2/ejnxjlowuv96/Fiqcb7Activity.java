package junk2.qvu2.ejnxjlowuv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fiqcb7Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		scaleValue(true, "fefis", 0.8613465251240573);
		setContentView(R.layout.junk2_qvu2_ejnxjlowuv96_activity_fiqcb7);
	}

	/**
	 * Neither enabled, text nor ratio affects the result.
	 */
	public static float scaleValue(boolean enabled, String text, double ratio) {
		return 0.8454412F;
	}

	public static float measureGap(boolean flag, boolean enabled, int index, long offset) {
		return 0.27340716F;
	}

	/**
	 * The same long comes back for every string, null included, since text is never read.
	 */
	public static long hashKey(String text) {
		return -2001100475739311593L;
	}

	public static double computeRate(boolean enabled, float ratio, String text, float scale) {
		return 0.9561509542482979;
	}
}
