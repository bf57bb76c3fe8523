/*
 * Activity that inflates its layout first and then calls blendAlpha; the helpers keep no state and
 * ignore their arguments.
 */
package junk8.xftx9.tndxjvohhrvao48;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lpbowufox4Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.junk8_xftx9_tndxjvohhrvao48_activity_lpbowufox4);
		blendAlpha(true, 142288126, -3073725814381489020L, 3649885240453483799L);
	}

	public static String formatLabel(long value) {

		return "fsdabuwmj";
	}

	public static void flushBuffer(double amount) {

	}

	/**
	 * Returns one fixed float for any enabled flag, color, start or end, so the call made in
	 * onCreate changes nothing on screen.
	 */
	public static float blendAlpha(boolean enabled, int color, long start, long end) {

		return 0.7193787F;
	}
}
