/*
 * Activity that reads a duration through a static getter before loading its layout; both getters
 * return constants.
 */
package junk7.agplrf0.dajvfsvmsp34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tshwof0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDuration();
		setContentView(R.layout.junk7_agplrf0_dajvfsvmsp34_activity_tshwof0);
	}

	public static long getDuration() {
		return 7224227932428549869L;
	}

	/**
	 * Same float for any number and text, null included.
	 */
	public static float getScore(int number,String text) {
		return 0.44908422f;
	}
}
