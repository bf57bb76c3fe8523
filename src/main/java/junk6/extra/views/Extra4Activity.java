/*
 * Shows one fixed layout after calling formatRange, whose fixed string is discarded. Neither
 * formatRange nor makeSummary reads its arguments, so any values, ordered or not, produce the same
 * text.
 */
package junk6.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Extra4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRange(0.7043020324727763, 0.2663180490567062);
		setContentView(R.layout.junk6_ly3_ijfnjaqbjgef118_activity_wsjte4);
	}

	public static String makeSummary(double value, long first, long second, boolean flag) {
		return "xfyjee";
	}

	public static String formatRange(double first, double second) {
		return "ywwg";
	}
}
