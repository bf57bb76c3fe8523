/*
 * Inflates one fixed layout, then calls isEnabled and discards its result, which is true for any
 * arguments. getScale returns a constant, and prepare does nothing.
 */
package junk6.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spare5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ltowa7_sgqhodvxix109_activity_ehwhcjkhi5);

		isEnabled(true, 0.3740352830231066);
	}

	public static boolean isEnabled(boolean flag, double value) {
		return true;
	}

	public static double getScale() {
		return 0.11074850227237287;
	}

	public static void prepare() {
	}
}
