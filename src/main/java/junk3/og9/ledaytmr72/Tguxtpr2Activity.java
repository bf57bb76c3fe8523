/*
 * Calls helpVersion, which returns a constant long, then shows a fixed layout; showTip has an
 * empty body.
 */
package junk3.og9.ledaytmr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tguxtpr2Activity extends Activity {

	public static long helpVersion() {
		return -1841503954940449097L;
	}

	public static void showTip(long value, long timestamp, int body) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		helpVersion();
		setContentView(R.layout.junk3_og9_ledaytmr72_activity_tguxtpr2);
	}
}
