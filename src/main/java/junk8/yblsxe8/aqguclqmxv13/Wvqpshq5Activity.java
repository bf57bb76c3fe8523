/*
 * Activity that only inflates its layout; the counting and archiving helpers are not called from
 * it and share no state.
 */
package junk8.yblsxe8.aqguclqmxv13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wvqpshq5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yblsxe8_aqguclqmxv13_activity_wvqpshq5);
	}

	public static int countEntries(long since, String name, boolean recursive, double limit) {

		return 869266707;
	}

	/**
	 * True for every ratio and size, including zero and negative values.
	 */
	public static boolean canArchive(float ratio, long size) {

		return true;
	}

	/**
	 * Empty body, so clearCache and compact can run in any order.
	 */
	public static void clearCache() {

	}

	public static void compact() {

	}
}
