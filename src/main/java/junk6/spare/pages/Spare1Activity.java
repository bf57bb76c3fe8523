/*
 * Shows one fixed layout after calling estimateLoad, which returns the same double for any factor,
 * index, flag or seed. formatMessage returns a fixed string for any text.
 */
package junk6.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spare1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		estimateLoad(0.3276447f, -787609145, true, 8542387835970451342L);
		setContentView(R.layout.junk6_ltowa7_sgqhodvxix109_activity_qbbdw1);
	}

	public static double estimateLoad(float factor, int index, boolean flag, long seed) {
		return 0.1296298302650808;
	}

	public static String formatMessage(String text, boolean flag) {
		return "nfqqkxdak";
	}
}
