/*
 * Shows one screen; onCreate calls compareSuggestion, then inflates the layout. resetSuggestion
 * has an empty body, and the other helpers return constants without reading their inputs or any
 * shared state.
 */
package junk9.wxsws3.wdjmsmgpy15;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hhgkpynx4Activity extends Activity {

	public static boolean compareSuggestion(boolean errNumCRes, double callNm, long bActiveColor, long rqInput) {
		return false;
	}

	public static void resetSuggestion() {
	}

	public static int countSuggestions() {
		return -593341782;
	}

	public static boolean isSuggestionOpen() {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns false here as for any input; the value is dropped.
		compareSuggestion(true, 0.9929090916990848, -906040617680560660L, 1347815101402054819L);
		setContentView(R.layout.junk9_wxsws3_wdjmsmgpy15_activity_hhgkpynx4);
	}
}
