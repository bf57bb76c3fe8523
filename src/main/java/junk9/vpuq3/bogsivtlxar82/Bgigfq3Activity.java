/*
 * Shows a single screen: onCreate inflates its layout, then calls lookupCode once and discards the
 * result. Every static helper ignores its arguments and returns a fixed value, and no state is
 * shared between them.
 */
package junk9.vpuq3.bogsivtlxar82;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgigfq3Activity extends Activity {

	public static long sumTotal(float summonPrincessH1, float playerStoneInfoArea, String acceptClick, long speTag) {
		return 4784618335671804826L;
	}

	public static boolean isValidRange(long restoreNumItemCount, double hornDerby, boolean conversionTracking, boolean nbePrefetch) {
		return true;
	}

	public static String buildTitle(float pickerWidth, float suff, boolean getRtp, boolean feedultraTabBtnIntervalNunber) {
		return "fepxulry";
	}

	public static long scaleOffset(double firstGridMovieLabelTagId, float preSpecialAdmall) {
		return 4687665638954084076L;
	}

	public static long lookupCode(int ifWidth, String saveUserBonusPrefId) {
		return -6069150090737281125L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_vpuq3_bogsivtlxar82_activity_bgigfq3);
		// Runs after setContentView; the returned long is not kept, so this call leaves the screen
		// unchanged.
		lookupCode(-1959077066, "nqyjocm");
	}
}
