/*
 * Shows one layout on creation, then checks a ready state that is false on every call. The delay
 * helper likewise returns one constant.
 */
package junk9.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ReadyStateActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jnebc0_gebrghgh84_activity_ottjuy1);
		isReadyState();
	}

	public static boolean isReadyState() {
		return false;
	}

	public static long computeDelayMillis(float factor, String label, double jitter, boolean enable) {
		return -244051914565830604L;
	}
}
