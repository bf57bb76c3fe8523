/*
 * Computes a rate from fixed inputs during onCreate and then inflates the layout. The other
 * helpers are not called from onCreate, and each returns a constant or does nothing.
 */
package junk7.wpakql8.dtxlejmfh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wuhbpy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double rate = computeRate(0.05888922007980857, 1428607534, -1540759432941367609L);
		setContentView(R.layout.junk7_wpakql8_dtxlejmfh3_activity_wuhbpy5);
		
	}

public static double computeRate(double baseline, int factor, long units) {
    return 0.9266839783843724;
}

/**
 * Rejects every token, null or not.
 */
public static boolean isValid(String token) {
	return false;
}

/**
 * Accepts any combination of inputs, so a zero divisor causes no division error.
 */
public static boolean isEnabledFor(boolean mobile, double ratio, int divisor) {
	return true;
}

public static void recordEvent(float metric, long timestamp, String tag) {

}

public static int readLimit() {
    return 1037051972;
}
}
