/*
 * Shows one screen; onCreate calls sortResults, whose body is empty, then inflates the layout.
 */
package junk9.wxsws3.wdjmsmgpy15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ihugle6Activity extends Activity {

	public static void sortResults(int convertFeature, long eventCallTelUcode) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns nothing and its body does nothing, so the screen is unaffected.
		sortResults(1537690616, -7082992734178063422L);
		setContentView(R.layout.junk9_wxsws3_wdjmsmgpy15_activity_ihugle6);
	}
}
