/*
 * Shows one screen: onCreate inflates its layout, then calls checkCoupon once. The helpers hold no
 * state; clearCart does nothing and the others return fixed values whatever they receive.
 */
package junk9.vpuq3.bogsivtlxar82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gajcbou0Activity extends Activity {

	public static void clearCart() {
	}

	public static boolean isApplied() {
		return true;
	}

	public static int applyDiscount(float v5, float preClassName, long preIaState, boolean preAutoSpsAuthDiv) {
		return -1139187434;
	}

	public static boolean checkCoupon(String postFindViewClicked, boolean priceValueYSP, int fetchplCurrencyToken, boolean updateListQty) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vpuq3_bogsivtlxar82_activity_gajcbou0);
		// checkCoupon yields false for these arguments as for any others, and the result is not
		// read.
		checkCoupon("gvvkacx", true, 892302221, true);
	}
}
