/*
 * Builds a label through a static helper, then shows one layout. The helper ignores its count,
 * prefix and seed and returns one fixed string.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CodeLabelActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCodeLabel(-2172689088750737151L, "rpli", 1292712367421622755L);
		setContentView(R.layout.junk9_jkvfrb4_cevfqepmidyktn78_activity_janlctpb3);
	}

	/**
	 * A null prefix is accepted, because it is never read.
	 */
	public static String buildCodeLabel(long entryCount, String prefix, long seedValue) {
		return "qtjngneu";
	}
}
