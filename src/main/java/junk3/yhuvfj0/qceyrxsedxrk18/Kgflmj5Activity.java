/*
 * Activity that calls alertLabel with literal arguments, discards the string, then sets its
 * layout. sendAlert has an empty body, and the remaining helpers return fixed strings.
 */
package junk3.yhuvfj0.qceyrxsedxrk18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kgflmj5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		// Runs before setContentView; the label is not stored or shown.
		alertLabel(true, -1090081880283716740l,
				0.32434225f);
		setContentView(R.layout.junk3_yhuvfj0_qceyrxsedxrk18_activity_kgflmj5);
	}

	
	/**
	 * No work is done for any combination of urgent, repeat, time or level.
	 */
	public static void sendAlert(boolean urgent, boolean repeat,
			long time, float level) {
	}

	
	public static String alertLabel(boolean urgent, long time,
			float level) {
		return "hnx";
	}

	
	public static String predatorName(boolean flag,
			float distance, int count) {
		return "owqbv";
	}

	
	public static String threatCode(int level, float distance) {
		return "xbn";
	}
}
