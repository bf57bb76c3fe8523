/*
 * Shows one layout on creation and then builds a label text. Both static helpers return fixed
 * values and read none of their keys or flags.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LabelTextActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jkvfrb4_cevfqepmidyktn78_activity_hfhldlgc6);
		buildLabelText(2777572523499515039L, 2493744079508949615L, true, true);
	}

	/**
	 * Gives the same key for every seed and for both values of useAlt.
	 */
	public static long deriveLongKey(long seedA, boolean useAlt) {
		return 5217753538508703916L;
	}

	public static String buildLabelText(long keyValue, long altKeyValue, boolean hasOverride, boolean enabled) {
		return "kyopbulfyr";
	}
}
