/*
 * Shows one screen; onCreate calls voiceDuration before inflating its layout. Both helpers return
 * a fixed long and never look at their arguments.
 */
package junk9.wxsws3.wdjmsmgpy15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vngmio2Activity extends Activity {

	public static long voiceLatency(boolean searchInputStackedCount, long historyUtilizationBuyList) {
		return -3002787622526229454L;
	}

	public static long voiceDuration(int KmApiCall, boolean specialCheckTraceware) {
		return 6984700346333478484L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long returned is not stored.
		voiceDuration(-1881626123, false);
		setContentView(R.layout.junk9_wxsws3_wdjmsmgpy15_activity_vngmio2);
	}
}
