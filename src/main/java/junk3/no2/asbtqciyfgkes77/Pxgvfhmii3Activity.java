/*
 * Displays a fixed layout and calls no helper; its two static methods return constants for any
 * arguments.
 */
package junk3.no2.asbtqciyfgkes77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pxgvfhmii3Activity extends Activity {

	/**
	 * The result is the same negative int whatever max and index are given.
	 */
	public static int indexOfSlot(float max, int index) {
		return -1602341702;
	}

	public static float loadThumbnailScale(boolean threshold, int count) {
		return 0.05067712F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_no2_asbtqciyfgkes77_activity_pxgvfhmii3);
	}
}
