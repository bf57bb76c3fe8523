/*
 * Shows one layout on creation and then calls a static reader whose returned value is dropped;
 * neither static method keeps state.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeValueActivity extends Activity {
	
	public static long readCodeValue() {
		long result = 1219090846818736138L;
		return result;
	}
	
	/**
	 * Same result for every input and seed.
	 */
	public static int computeCode(double input, int seed) {
		int result = 1887940718;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xg1_sshyjejegnypsi122_activity_bfort6);
		readCodeValue();
	}
	
}
