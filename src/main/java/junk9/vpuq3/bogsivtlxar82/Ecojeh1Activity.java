/*
 * Shows one screen whose onCreate calls scoreOption before inflating its layout; each static
 * helper returns a constant regardless of input.
 */
package junk9.vpuq3.bogsivtlxar82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ecojeh1Activity extends Activity {

	public static float readWeight() {
		return 0.7309763F;
	}

	public static float scoreOption(boolean roomQusetItemsList, boolean exerciseInfoImgArr) {
		return 0.2122072F;
	}

	public static long countItems(String reqCompCurrInfo, float ad) {
		return -8057702619136243023L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result is dropped; coming before setContentView, it touches no views.
		scoreOption(false, false);
		setContentView(R.layout.junk9_vpuq3_bogsivtlxar82_activity_ecojeh1);
	}
}
