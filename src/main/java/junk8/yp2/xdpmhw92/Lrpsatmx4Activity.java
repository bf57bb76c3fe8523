/*
 * Activity that inflates its layout and then calls shareCount; both helpers ignore their
 * arguments.
 */
package junk8.yp2.xdpmhw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lrpsatmx4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yp2_xdpmhw92_activity_lrpsatmx4);
		shareCount(0.5571506978747719, 0.16357614849671964);
	}

	public static String shareTarget(double weight, long id, int type) {

		return "bmb";
	}

	/**
	 * Returns the same negative int for any pair of doubles.
	 */
	public static int shareCount(double first, double second) {

		return -685146799;
	}
}
