/*
 * Activity that sets its layout and then calls nestCapacity, whose fixed long result is dropped.
 */
package junk3.tkhjt4.ubmaktpbjquq0;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ylvybndy0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		setContentView(R.layout.junk3_tkhjt4_ubmaktpbjquq0_activity_ylvybndy0);
		nestCapacity(576826477, true);
	}

	
	/**
	 * Returns the same constant whether win is true or false and for any count.
	 */
	public static long nestCapacity(int count, boolean win) {
		return 7549788577730491514l;
	}

}
