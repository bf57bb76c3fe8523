/*
 * Activity that calls computeDelay before setting its layout; its static helpers read no
 * arguments, returning fixed values or, for logEvent, doing nothing.
 */
package junk6.xm6.narsklqbyryjqu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Utinqrrb5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// computeDelay has no side effects, so the value it returns changes no timing of the
		// screen.
		computeDelay(0.7403047804453334,-1821090109,"njxyok");
		setContentView(R.layout.junk6_xm6_narsklqbyryjqu80_activity_utinqrrb5);
	}

	public static void logEvent(String text,float value,int number,double other) {

	}

	public static boolean isOpen() {
		return true;
	}

	public static long computeDelay(double value,int number,String text) {
		return -1137691689256503377L;
	}

	/**
	 * Any number, negative or zero, yields the same label.
	 */
	public static String getLabel(int number) {
		return "crbnnvq";
	}
}
