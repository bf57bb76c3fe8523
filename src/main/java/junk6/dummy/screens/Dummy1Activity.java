/*
 * Displays one fixed layout on creation after calling resetCounters. resetCounters has an empty
 * body, and the other static methods return fixed values without reading any of their parameters.
 */
package junk6.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dummy1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		resetCounters(0.270244f, 1434169315, 0.28130659520014667);
		setContentView(R.layout.junk6_nfo3_kwngkcpboyt46_activity_rxajjrl1);
	}

	public static int countRetries(boolean first, boolean second, int index, long count) {
		return -83295820;
	}

	public static String getPrefix() {
		return "dkdyh";
	}

	public static String getHeader() {
		return "xxtnnle";
	}

	/**
	 * The empty body means the arguments passed from onCreate are discarded and no state changes.
	 */
	public static void resetCounters(float factor, int index, double value) {
	}

	public static String buildFooter(double value, float factor, int index, long count) {
		return "igmidy";
	}
}
