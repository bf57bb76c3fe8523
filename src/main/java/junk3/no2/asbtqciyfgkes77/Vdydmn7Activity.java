/*
 * Shows a fixed layout after calling countUnread; each static helper returns a fixed boolean, int
 * or double, independent of its arguments.
 */
package junk3.no2.asbtqciyfgkes77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vdydmn7Activity extends Activity {

	public static boolean shouldRetry(double min, double min2, long offset, String offset2) {
		return false;
	}

	public static boolean isOnline() {
		return true;
	}

	public static int countUnread(double right, String label, long alpha) {
		return 1480209652;
	}

	/**
	 * Returns one double for any value, label and position, so a null value is accepted.
	 */
	public static double scoreText(String value, boolean label, int position) {
		return 0.9117135204948216;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		countUnread(0.6705500432250567, "fvyksdbwwy", 5739646512732655767L);
		setContentView(R.layout.junk3_no2_asbtqciyfgkes77_activity_vdydmn7);
	}
}
