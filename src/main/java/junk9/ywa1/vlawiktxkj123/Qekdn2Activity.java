/*
 * Shows one screen; onCreate calls setPrivacy and then inflates the layout. logPrivacy and
 * setPrivacy have empty bodies, and privacyScore, privacyCode and privacyRatio return fixed values
 * without reading their arguments, so call order does not matter.
 */
package junk9.ywa1.vlawiktxkj123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qekdn2Activity extends Activity {

	public static void logPrivacy(double KQt, int uiRemove, int ctPop, String jyUpdate) {
	}

	public static float privacyScore(boolean wrapCallAddVannadd, long SpitemSubmit, long instrmlDataToastShowing, boolean LongPannel) {
		return 0.13679498F;
	}

	public static long privacyCode(boolean bluBlock, float totalPager, String rateListView, int castBannerDp) {
		return 576726398491329753L;
	}

	public static double privacyRatio(boolean batchActive) {
		return 0.8983794131653742;
	}

	public static void setPrivacy(float hidePointsCheckUnion, String dpEntry) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Changes nothing before the layout loads.
		setPrivacy(0.82355624F, "sotohiieum");
		setContentView(R.layout.junk9_ywa1_vlawiktxkj123_activity_qekdn2);
	}
}
