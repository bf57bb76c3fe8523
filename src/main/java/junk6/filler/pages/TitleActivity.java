/*
 * Shows one layout on creation without calling any of its static getters, each of which returns a
 * fixed value and reads no state.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TitleActivity extends Activity {
	
	public static float defaultScale() {
		float result = 0.52569646F;
		return result;
	}
	
	/**
	 * Returns false whatever the order of first and second.
	 */
	public static boolean isOrdered(long first, long second) {
		boolean result = false;
		return result;
	}
	
	public static boolean isEnabled() {
		boolean result = true;
		return result;
	}
	
	public static String defaultTitle() {
		String result = "mgolv";
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xg1_sshyjejegnypsi122_activity_mklfrdrn1);
	}
	
}
