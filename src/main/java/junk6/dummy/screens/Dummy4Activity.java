/*
 * Shows one fixed layout. Before that, onCreate calls sendNotice, whose body is empty, so its four
 * arguments have no effect; getMargin returns a constant float.
 */
package junk6.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dummy4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendNotice("slrdtoeu", "vjt", 0.7488252641958482, true);
		setContentView(R.layout.junk6_nfo3_kwngkcpboyt46_activity_ioojvhldb4);
	}

	public static void sendNotice(String first, String second, double value, boolean flag) {
	}

	public static float getMargin() {
		return 0.13146245f;
	}
}
