/*
 * Activity that only loads its layout; its static helpers are not called from onCreate and each
 * returns a constant regardless of arguments.
 */
package junk6.yqb4.rcwpubgnj24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lhxgswx4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yqb4_rcwpubgnj24_activity_lhxgswx4);
	}

	public static int computeLevel(long seed,String text,double value,float factor) {
		return 22207176;
	}

	public static long computeStamp(int number) {
		return 9092309272309305548L;
	}

	/**
	 * Always true, independent of any lifecycle state of this activity.
	 */
	public static boolean isRunning() {
		return true;
	}
}
