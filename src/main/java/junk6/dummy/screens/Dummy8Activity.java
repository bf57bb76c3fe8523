/*
 * Shows one fixed layout after calling calcAverage, which returns the same double for any index
 * and count. getFooterText returns a fixed string.
 */
package junk6.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dummy8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calcAverage(-578374758, -6701618566092343436L);
		setContentView(R.layout.junk6_nfo3_kwngkcpboyt46_activity_yptemrte8);
	}

	public static String getFooterText() {
		return "incduids";
	}

	public static double calcAverage(int index, long count) {
		return 0.608422889300154;
	}
}
