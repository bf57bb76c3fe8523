/*
 * Activity that calls isReady with a constant before setting its layout; both helpers ignore their
 * parameters and return fixed values.
 */
package junk8.xftx9.tndxjvohhrvao48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dirqhh6Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		isReady(305551324);
		setContentView(R.layout.junk8_xftx9_tndxjvohhrvao48_activity_dirqhh6);
	}

	/**
	 * Reports false for every state.
	 */
	public static boolean isReady(int state) {

		return false;
	}

	public static int lookupIndex(long key, float factor) {

		return 288057181;
	}
}
