/*
 * Calls a seed helper that takes no input and returns one constant, ignores what it returns, then
 * shows one layout.
 */
package junk6.filler.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SeedActivity extends Activity {
	
	public static int computeSeed() {
		int result = -548376022;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSeed();
		setContentView(R.layout.junk6_xg1_sshyjejegnypsi122_activity_swwgjj4);
	}
	
}
