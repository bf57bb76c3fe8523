/*
 * Activity that calls nextStamp before setting its layout; the helpers keep no fields and return
 * constants or do nothing.
 */
package junk8.yp2.xdpmhw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Afjbuahgc1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextStamp();
		setContentView(R.layout.junk8_yp2_xdpmhw92_activity_afjbuahgc1);
	}

	public static double measureWidth(String text) {

		return 0.46797175970630756;
	}

	/**
	 * Each call gives the same long, so stamps from successive calls are equal.
	 */
	public static long nextStamp() {

		return 6451895554834343370L;
	}

	public static double defaultAspect() {

		return 0.1878207704780882;
	}

	/**
	 * The path is not read, so a null path still yields the fixed string.
	 */
	public static String thumbnailPath(String path, float scale) {

		return "ykcqohuill";
	}

	public static void refreshGrid() {

	}
}
