/*
 * Shows one screen; onCreate inflates its layout, then calls badgeLevel, which returns a fixed int
 * regardless of arguments.
 */
package junk9.ywa1.vlawiktxkj123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jyhqynm1Activity extends Activity {

	public static int badgeLevel(String onFFail, float innercellels) {
		return -1984354268;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ywa1_vlawiktxkj123_activity_jyhqynm1);
		// The int is discarded.
		badgeLevel("ktisjpsbfd", 0.6919182F);
	}
}
