/*
 * Shows one fixed layout after calling mapCode, which returns the same int for every code passed
 * in.
 */
package junk6.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spare4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mapCode(335262476);
		setContentView(R.layout.junk6_ltowa7_sgqhodvxix109_activity_skuwkfyy4);
	}

	public static int mapCode(int code) {
		return 1272804156;
	}
}
