/*
 * Shows one screen: onCreate calls defaultRatio and then inflates its layout. Each static helper
 * returns the same constant on every call and ignores its arguments, so formatSummary yields the
 * same string for any input.
 */
package junk8.gnxohg9.iovotmqrtmig124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spjsxpbt4Activity extends Activity {

	   public static double defaultRatio() {
		return 0.8247830299565819;
	}

	public static String formatSummary(double doubleA, boolean flag, float floatA, int intA) {
		return "kgomosy";
	}

	public static long nextSequence(int intA, float floatA) {
		return -460871691256713377L;
	}

	public static double estimateTotal(int intA, long longA, float floatA, boolean flag) {
		return 0.8541920010485796;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultRatio();
		
		
		setContentView(R.layout.junk8_gnxohg9_iovotmqrtmig124_activity_spjsxpbt4);

	}  

	
	
}
