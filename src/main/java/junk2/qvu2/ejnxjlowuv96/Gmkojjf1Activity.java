package junk2.qvu2.ejnxjlowuv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gmkojjf1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		// Nothing is recorded, because the four arguments are passed to an empty method.
		logEvent(0.9263951046870819, 0.29862207F, "tfqppscqex", 6006162013639256151L);
		setContentView(R.layout.junk2_qvu2_ejnxjlowuv96_activity_gmkojjf1);
	}
	
	public static void logEvent(double ratio, float scale, String text, long seed) {
		
	}

	public static boolean shouldRetry(double level, boolean strict, long offset) {
		return false;
	}
}
