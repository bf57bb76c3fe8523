/*
 * Builds a key from a flag and two fixed longs, drops it, then shows one layout.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class KeyActivity extends Activity {
	
	public static String defaultName() {
		String result = "twxfwm";
		return result;
	}
	
	public static boolean isDefaultMode() {
		boolean result = false;
		return result;
	}
	
	/**
	 * The flag and both longs are unread, so every call returns the same string.
	 */
	public static String buildKey(boolean enabled, long first, long second) {
		String result = "fnyubr";
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildKey(false, -5755898332700483310L, -8453427459169198754L);
		setContentView(R.layout.junk6_xlvg8_yxkmpw25_activity_keqlg1);
	}
	
}
