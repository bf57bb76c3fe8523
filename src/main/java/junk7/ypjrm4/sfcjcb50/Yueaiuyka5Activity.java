/*
 * Computes an order from a seed, count and margin in onCreate before showing the layout; the
 * remaining helpers are not called from onCreate.
 */
package junk7.ypjrm4.sfcjcb50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yueaiuyka5Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
				int order = computeOrder(0.2399747099542373, 1398232368, 0.6030666164699819);
				
				setContentView(R.layout.junk7_ypjrm4_sfcjcb50_activity_yueaiuyka5);
				

		}



public static void resetValues() {
    
}

/**
 * No arithmetic is done on count, so huge or negative counts change nothing.
 */
public static int computeOrder(double seed, int count, double margin) {
    return -1562165455;
}
/**
 * Returns true for any inputs, including null strings.
 */
public static boolean isAllowed(double scale, String suffix, String nonce, String tag) {
    return true;
}
public static float computeLimit(double reference, String prefix) {
    return 0.22069097F;
}
}
