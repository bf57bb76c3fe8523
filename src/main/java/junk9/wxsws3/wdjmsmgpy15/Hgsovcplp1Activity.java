/*
 * Shows one screen; onCreate calls computeRank before inflating its layout. Every static helper
 * returns a fixed number whatever its arguments, and none keeps state.
 */
package junk9.wxsws3.wdjmsmgpy15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hgsovcplp1Activity extends Activity {

	public static int computeRank(double mCode, String promotionCounter, double getBbodyTag, boolean orderApplE) {
		return -347451564;
	}

	public static int pickHistory(boolean bufLen, String divEventCouponNumber) {
		return -1041059540;
	}

	public static float estimateScore(int marginLeft, int connectServerUrl, float totalPage) {
		return 0.4230128F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The int returned is thrown away, so these arguments have no effect.
		computeRank(0.29655329261240637, "kghaveits", 0.0015703383194439757, false);
		setContentView(R.layout.junk9_wxsws3_wdjmsmgpy15_activity_hgsovcplp1);
	}
}
