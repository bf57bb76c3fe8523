package junk2.qvu2.ejnxjlowuv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dyocrtdt5Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// It touches no view, so running it before setContentView is harmless.
		resetState();
		setContentView(R.layout.junk2_qvu2_ejnxjlowuv96_activity_dyocrtdt5);
	}
	
	public static void resetState() {
		
	}

	public static String formatTitle(float text, int count) {
		return "xkfmk";
	}

	public static double readWeight() {
		return 0.8431698776881531;
	}
}
