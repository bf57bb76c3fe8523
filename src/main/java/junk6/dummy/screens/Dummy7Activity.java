/*
 * Shows one fixed layout on creation. onCreate calls adjustCount first and discards its result;
 * adjustCount, like the other static methods, returns a literal and uses none of its parameters.
 */
package junk6.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dummy7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		adjustCount(1403622504, 0.06362054100465309);
		setContentView(R.layout.junk6_nfo3_kwngkcpboyt46_activity_cqmquk7);
	}

	public static boolean isAllowed(String text, float factor) {
		return true;
	}

	public static long getSessionId() {
		return 8590349797028398232L;
	}

	public static int adjustCount(int count, double value) {
		return 622728723;
	}

	public static float sampleRate(int index, double first, double second, String text) {
		return 0.29116982f;
	}
}
