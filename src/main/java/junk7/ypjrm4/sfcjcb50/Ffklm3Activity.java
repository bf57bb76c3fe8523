/*
 * Sets its layout first, then reads a span with fixed arguments. None of the four static helpers
 * inspects its parameters or any shared state.
 */
package junk7.ypjrm4.sfcjcb50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ffklm3Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk7_ypjrm4_sfcjcb50_activity_ffklm3);
				
				long span = readSpan(true, 0.44407946F);
		
		}

/**
 * Returns false for any key and bounds, even when min exceeds max.
 */
public static boolean checkRange(String key, boolean includeBounds, float min, float max) {
    return false;
}

public static long readSpan(boolean active, float gain) {
    return -836264340798663577L;
}

public static String readTag() {
    return "imauqpnbyl";
}

public static String buildMessage(double weight, String prefix, String suffix) {
    return "esntwfmcg";
}
}
