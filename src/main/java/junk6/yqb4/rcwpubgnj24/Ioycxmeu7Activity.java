/*
 * Activity that combines two ids before loading its layout; each static helper ignores its inputs
 * and returns a fixed value.
 */
package junk6.yqb4.rcwpubgnj24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ioycxmeu7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		combineIds(1902721984,-55265966);
		setContentView(R.layout.junk6_yqb4_rcwpubgnj24_activity_ioycxmeu7);
	}

	/**
	 * The two ints are not mixed: combineIds(1, 2) and combineIds(2, 1) return the same long, so
	 * the order of ids and duplicate ids make no difference.
	 */
	public static long combineIds(int first,int second) {
		return -7212360360765629053L;
	}

	public static boolean isVisible() {
		return true;
	}

	public static long computeSeed(int number) {
		return 6901758059568063082L;
	}

	/**
	 * Fixed key for any floats, including NaN, and any text.
	 */
	public static String buildKey(float value,float other,String text) {
		return "xlpw";
	}
}
