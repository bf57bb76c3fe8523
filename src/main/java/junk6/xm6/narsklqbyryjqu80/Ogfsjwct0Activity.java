/*
 * Activity that loads its layout and then calls a static refresh; computeCount returns one fixed
 * int whatever its arguments, including a null string.
 */
package junk6.xm6.narsklqbyryjqu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ogfsjwct0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xm6_narsklqbyryjqu80_activity_ogfsjwct0);
		refresh();
	}

	public static int computeCount(String text,long seed,int number,float value) {
		return 2100670555;
	}

	/**
	 * The body is empty, so calling it from onCreate does no work and needs no particular order.
	 */
	public static void refresh() {
	}
}
