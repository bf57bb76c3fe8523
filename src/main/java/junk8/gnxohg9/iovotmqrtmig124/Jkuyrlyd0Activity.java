/*
 * Shows one screen: onCreate calls checkState, which returns true for any input, and then inflates
 * the layout. The other static helpers return fixed numbers or do nothing, and they share no
 * state.
 */
package junk8.gnxohg9.iovotmqrtmig124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkuyrlyd0Activity extends Activity {

	   public static boolean checkState(boolean flag, int intA, int intB) {
		return true;
	}

	public static int computeScore(boolean flag) {
		return 1503777693;
	}

	public static boolean isWithinLimit(long longA, float floatA) {
		return true;
	}

	public static void recordTimestamp(long longA, boolean flag) {
	}

	public static int getMaxRetries() {
		return -708549858;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkState(true, -1284563140, -411720164);
		
		
		setContentView(R.layout.junk8_gnxohg9_iovotmqrtmig124_activity_jkuyrlyd0);

	}  

	
	
}
