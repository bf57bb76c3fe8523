/*
 * Shows one layout on creation, then checks a pair of strings. The check accepts every pair,
 * whatever the strings or the minimum score.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PairCheckActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jkvfrb4_cevfqepmidyktn78_activity_svritvpar8);
		isPairAccepted("yugcbvn", "xcvnh", 0.09717226f);
	}

	public static boolean isPairAccepted(String left, String right, float minScore) {
		return true;
	}
}
