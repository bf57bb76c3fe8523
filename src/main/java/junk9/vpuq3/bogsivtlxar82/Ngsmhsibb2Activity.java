/*
 * Shows one screen; onCreate calls fetchCardLimit before inflating its layout. recordCharge has an
 * empty body and the other helpers return constants.
 */
package junk9.vpuq3.bogsivtlxar82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ngsmhsibb2Activity extends Activity {

	public static void recordCharge(float postdefaultBrowser, long PlaceWeather) {
	}

	public static int fetchCardLimit() {
		return 953793440;
	}

	public static boolean isCardValid() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returned int is ignored; nothing stores it.
		fetchCardLimit();
		setContentView(R.layout.junk9_vpuq3_bogsivtlxar82_activity_ngsmhsibb2);
	}
}
