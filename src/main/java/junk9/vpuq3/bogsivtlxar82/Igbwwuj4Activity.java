/*
 * Shows one screen; onCreate calls validateAddress, which returns true for any input, and then
 * inflates the layout.
 */
package junk9.vpuq3.bogsivtlxar82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Igbwwuj4Activity extends Activity {

	public static boolean validateAddress(String hzHzIntHberAgetIdArr, int i, String mapMaker, float postIntelligence) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The boolean is discarded, so the layout loads regardless.
		validateAddress("afvshqnh", -1981681854, "eveekyhu", 0.73060596F);
		setContentView(R.layout.junk9_vpuq3_bogsivtlxar82_activity_igbwwuj4);
	}
}
