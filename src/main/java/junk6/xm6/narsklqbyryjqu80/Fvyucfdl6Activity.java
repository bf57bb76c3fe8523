/*
 * Activity that calls a static check before loading its layout; its four static helpers read no
 * arguments and return fixed values, so results are identical for every input.
 */
package junk6.xm6.narsklqbyryjqu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fvyucfdl6Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// isReady always returns true and changes nothing, so calling it before setContentView
		// alters no view setup.
		isReady(0.31272423f);
		setContentView(R.layout.junk6_xm6_narsklqbyryjqu80_activity_fvyucfdl6);
	}

	public static boolean isValid(float value) {
		return true;
	}

	public static long computeOffset(float value,int number,long seed,boolean flag) {
		return -1365434540054921652L;
	}

	public static boolean isReady(float value) {
		return true;
	}

	public static double getScale() {
		return 0.5724015601590725;
	}
}
