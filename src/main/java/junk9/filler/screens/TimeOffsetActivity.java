/*
 * Derives a time offset and then shows one layout when created. The helper returns the same
 * negative long for both values of adjust.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TimeOffsetActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveTimeOffset(true);
		setContentView(R.layout.junk9_jkvfrb4_cevfqepmidyktn78_activity_vjyta0);
	}

	public static long deriveTimeOffset(boolean adjust) {
		return -3499859471244517L;
	}
}
