/*
 * Calls a static offset helper with a fixed ratio, discards its result, then shows one layout; the
 * other static helpers are not called here and hold no state.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class OffsetActivity extends Activity {
	
	public static long computeStamp(double input) {
		long result = 4069651103682000590L;
		return result;
	}
	
	public static float indexWeight(int index) {
		float result = 0.31639665F;
		return result;
	}
	
	/**
	 * The ratio is not read, so any value, even NaN, yields the same int.
	 */
	public static int computeOffset(float ratio) {
		int result = -1183245435;
		return result;
	}
	
	public static float flagScale(boolean flag) {
		float result = 0.26057804F;
		return result;
	}
	
	public static float defaultRatio() {
		float result = 0.6355273F;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(0.52409625F);
		setContentView(R.layout.junk6_xg1_sshyjejegnypsi122_activity_ekhoo5);
	}
	
}
