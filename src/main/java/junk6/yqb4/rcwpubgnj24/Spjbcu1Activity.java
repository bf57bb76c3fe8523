/*
 * Activity that scales a value through a static helper before loading its layout.
 */
package junk6.yqb4.rcwpubgnj24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spjbcu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleValue(0.9100713217296689);
		setContentView(R.layout.junk6_yqb4_rcwpubgnj24_activity_spjbcu1);
	}

	/**
	 * The input is not read: scaleValue(0.9100713217296689) and scaleValue(0) both return the same
	 * fixed double.
	 */
	public static double scaleValue(double value) {
		return 0.9430674342858402;
	}
}
