/*
 * Shows one fixed layout after calling getBaseTime, whose constant long is discarded. makeDeadline
 * likewise returns a fixed long whatever flag, value or text it receives.
 */
package junk6.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dummy6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBaseTime();
		setContentView(R.layout.junk6_nfo3_kwngkcpboyt46_activity_ropcq6);
	}

	public static long makeDeadline(boolean flag, double value, String text) {
		return -8249948686252998380L;
	}

	public static long getBaseTime() {
		return -2695041897201068671L;
	}
}
