/*
 * Inflates one fixed layout, then calls storeValue, which has an empty body, so nothing is stored.
 * The other static methods either do nothing or return a literal independent of their arguments.
 */
package junk6.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dummy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_nfo3_kwngkcpboyt46_activity_hiuxnksra5);

		storeValue("nfnkrimch", 2501220289217132118L);
	}

	public static void updateBounds(float factor, double value) {
	}

	public static boolean hasEntry(int index, String text) {
		return true;
	}

	public static String nameFor(boolean flag) {
		return "erp";
	}

	public static void storeValue(String text, long count) {
	}

	public static double convertUnits(float factor) {
		return 0.5702258274636182;
	}
}
