/*
 * Shows one fixed layout after calling computeLevel, whose constant float is discarded. logEvent
 * has an empty body, so nothing is recorded for any text or count.
 */
package junk6.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Extra7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevel(false, true, 0.15955919f);
		setContentView(R.layout.junk6_ly3_ijfnjaqbjgef118_activity_drlnpabwh7);
	}

	public static void logEvent(String text, long count) {
	}

	public static float computeLevel(boolean first, boolean second, float factor) {
		return 0.5373073f;
	}
}
