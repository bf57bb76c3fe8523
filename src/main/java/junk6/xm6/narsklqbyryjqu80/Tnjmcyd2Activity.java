/*
 * Activity that calls apply before loading its layout; its static helpers ignore all arguments,
 * with the string ones returning fixed text, isActive always false, and reset and apply doing
 * nothing.
 */
package junk6.xm6.narsklqbyryjqu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tnjmcyd2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		apply(0.4383837f,"iwsm",-395537627);
		setContentView(R.layout.junk6_xm6_narsklqbyryjqu80_activity_tnjmcyd2);
	}

	/**
	 * A null text argument is never read, so it returns the same string without throwing.
	 */
	public static String formatName(String text) {
		return "lujg";
	}

	public static String describeState(boolean flag,double value,int number,double other) {
		return "bnjydwfhi";
	}

	public static void reset() {
	}

	public static boolean isActive() {
		return false;
	}

	public static void apply(float value,String text,int number) {
	}
}
