/*
 * Activity that calls editLabel with fixed arguments before inflating its layout; the edit helpers
 * keep no record between calls, so applyEdit and saveEdit need no order.
 */
package junk8.yp2.xdpmhw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vftxv3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		editLabel(1894879588832947917L, 0.47812731804010944, -3332682787672070846L, "nopiedfbup");
		setContentView(R.layout.junk8_yp2_xdpmhw92_activity_vftxv3);
	}

	public static int editStep(long id, float amount, boolean undo) {

		return 1408922694;
	}

	public static void applyEdit(long id, long time, double amount, int type) {

	}

	/**
	 * Returns a fixed string that differs from the label passed in; label is not read.
	 */
	public static String editLabel(long id, double amount, long time, String label) {

		return "kmxnb";
	}

	public static void saveEdit(String path, long time) {

	}

	/**
	 * Same string for any width, height, rotation or lock state.
	 */
	public static String cropMode(float width, float height, int rotation, boolean locked) {

		return "mpooudlf";
	}
}
