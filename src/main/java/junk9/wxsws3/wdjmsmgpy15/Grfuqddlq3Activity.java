/*
 * Shows one screen: onCreate inflates its layout, then calls matchFilter. Both helpers ignore
 * their arguments; matchFilter answers true and rankFilter returns a fixed double.
 */
package junk9.wxsws3.wdjmsmgpy15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Grfuqddlq3Activity extends Activity {

	public static boolean matchFilter(String bcLandscape, String mainTagVal, float dpToPixel) {
		return true;
	}

	public static double rankFilter(boolean checkTimeCouponSpinner, String logoKey) {
		return 0.45698567415425373;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wxsws3_wdjmsmgpy15_activity_grfuqddlq3);
		// The true result is not used.
		matchFilter("deosvx", "qgylo", 0.80982137F);
	}
}
