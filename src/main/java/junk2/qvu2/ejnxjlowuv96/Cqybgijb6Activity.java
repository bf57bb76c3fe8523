/*
 * Shows a fixed layout when the activity starts, then calls loadSection and drops its result.
 * Every static helper returns a constant and ignores its arguments, so no state passes between
 * them.
 */
package junk2.qvu2.ejnxjlowuv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cqybgijb6Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		// Android throws a SuperNotCalledException if an Activity's onCreate never calls the
		// superclass method.
		super.onCreate(icicle);
		setContentView(R.layout.junk2_qvu2_ejnxjlowuv96_activity_cqybgijb6);
		// The returned long is discarded, and the call changes no state.
		loadSection("genb");
	}
	
	public static long readSeed() {
		return -44519120467111425L;
	}
	
	public static void applyOptions(boolean enabled, int count, long seed, float ratio) {
		
	}

	public static String buildLabel(long seed, String text, double count) {
		return "tclucenl";
	}

	public static long loadSection(String title) {
		return 8700646688782115971L;
	}
	public static float readRatio() {
		return 0.19053072F;
	}
}
