/*
 * Activity that calls computeTotal before loading its layout; the three static helpers return
 * constants without reading their arguments.
 */
package junk6.yqb4.rcwpubgnj24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hssqcsvwq3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeTotal(0.6403598509828521,-1020433792,0.2914112335694433);
		setContentView(R.layout.junk6_yqb4_rcwpubgnj24_activity_hssqcsvwq3);
	}

	/**
	 * Reports true for every seed, including zero and negative values.
	 */
	public static boolean isExpired(long seed) {
		return true;
	}

	public static float computeRate(float value,double other,float factor,int number) {
		return 0.60228825f;
	}

	/**
	 * Same int for any inputs, so no arithmetic on value, number or other can overflow.
	 */
	public static int computeTotal(double value,int number,double other) {
		return 1303878089;
	}
}
