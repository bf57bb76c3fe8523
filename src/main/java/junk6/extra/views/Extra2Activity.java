/*
 * Shows one fixed layout after calling calculateRate, whose constant double is discarded. The
 * static methods read none of their parameters: recordEntry does nothing and the rest return
 * literals, so calls with null strings or extreme numbers behave the same.
 */
package junk6.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Extra2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		calculateRate(true, 5324867244372932936L, -345508429, -1531585432);
		setContentView(R.layout.junk6_ly3_ijfnjaqbjgef118_activity_emttxpus2);
	}

	public static void recordEntry(String text, boolean flag, long count, float factor) {
	}

	public static int resolveCount(int index, String first, String second) {
		return 1252924632;
	}

	public static double calculateRate(boolean flag, long count, int first, int second) {
		return 0.9668028851716908;
	}

	public static String composeLabel(boolean flag, float factor, String text, long count) {
		return "hrux";
	}
}
