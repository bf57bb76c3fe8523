/*
 * Displays one fixed layout on creation; the static helpers return constants regardless of their
 * arguments, so the helper call in onCreate leaves the screen unchanged.
 */
package junk6.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dummy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Activity requires this superclass call, and the framework throws if an override skips
		// it.
		super.onCreate(savedInstanceState);
		isEmpty(0.05723570060359395);
		setContentView(R.layout.junk6_nfo3_kwngkcpboyt46_activity_lrlillqvq0);
	}

	public static boolean isExpired(float factor) {
		return false;
	}

	public static boolean isEmpty(double value) {
		return false;
	}

	public static int findPosition(double first, double second, float factor, String text) {
		return 505111007;
	}
}
