/*
 * Shows one screen; onCreate calls defaultQuery, drops its fixed string, then inflates the layout.
 * formatQuery ignores its argument and returns a constant string.
 */
package junk9.wxsws3.wdjmsmgpy15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aijolpo7Activity extends Activity {

	public static String formatQuery(double nameList) {
		return "jaorbdyln";
	}

	public static String defaultQuery() {
		return "jxsgybncsm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		defaultQuery();
		setContentView(R.layout.junk9_wxsws3_wdjmsmgpy15_activity_aijolpo7);
	}
}
