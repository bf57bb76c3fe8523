/*
 * Shows one screen; onCreate calls emptyTimeout before inflating its layout. The three helpers
 * return fixed values; showEmpty answers true and isEmptyVisible false whatever happens.
 */
package junk9.wxsws3.wdjmsmgpy15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pjmadwk5Activity extends Activity {

	public static boolean isEmptyVisible() {
		return false;
	}

	public static boolean showEmpty(boolean errorHandler, String extrasRemove) {
		return true;
	}

	public static long emptyTimeout() {
		return -7674217102559008370L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Result is discarded.
		emptyTimeout();
		setContentView(R.layout.junk9_wxsws3_wdjmsmgpy15_activity_pjmadwk5);
	}
}
