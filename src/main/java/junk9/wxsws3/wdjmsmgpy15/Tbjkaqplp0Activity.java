/*
 * Shows one screen; onCreate calls submitQuery, then inflates its layout. None of the five helpers
 * reads its arguments: logQuery does nothing, submitQuery and isQueryValid return false, and the
 * rest return constants.
 */
package junk9.wxsws3.wdjmsmgpy15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tbjkaqplp0Activity extends Activity {

	public static String queryLabel(int deleteThread) {
		return "kht";
	}

	public static boolean submitQuery(String arBatchId) {
		return false;
	}

	public static void logQuery(String popMarketSubmitBuyCnt) {
	}

	public static float queryWeight(long flkLogin, String productImagesHtml) {
		return 0.937527F;
	}

	public static boolean isQueryValid(boolean paddingStartPadding, float webStatusEmptyBll, double commonDialogTVbll) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Ignored false result; the layout loads anyway.
		submitQuery("bbepck");
		setContentView(R.layout.junk9_wxsws3_wdjmsmgpy15_activity_tbjkaqplp0);
	}
}
