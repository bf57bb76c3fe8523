/*
 * Activity that calls isAlbumLocked before inflating its layout; the album helpers share no state
 * and each returns a constant.
 */
package junk8.yp2.xdpmhw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Elcbpk6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAlbumLocked(-3764796282734844952L, false);
		setContentView(R.layout.junk8_yp2_xdpmhw92_activity_elcbpk6);
	}

	public static float albumScore(String name) {

		return 0.8455216F;
	}

	/**
	 * Returns the same negative long for every id.
	 */
	public static long albumSize(long id) {

		return -1686125689844119860L;
	}

	public static String albumKey(int first, int second) {

		return "hdpytw";
	}

	/**
	 * False for any id, whether strict is set or not.
	 */
	public static boolean isAlbumLocked(long id, boolean strict) {

		return false;
	}
}
