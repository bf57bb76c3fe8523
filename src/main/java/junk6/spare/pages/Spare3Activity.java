/*
 * Shows one fixed layout after calling getWeight, whose result is discarded. getWeight,
 * toTimestamp and measureDuration each return a literal without using flag, text or factor.
 */
package junk6.spare.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Spare3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWeight(true);
		setContentView(R.layout.junk6_ltowa7_sgqhodvxix109_activity_ngvonyvid3);
	}

	public static float getWeight(boolean flag) {
		return 0.071490705f;
	}

	public static long toTimestamp(float factor) {
		return 4834346488933739093L;
	}

	public static long measureDuration(boolean flag, String text, float factor) {
		return 2526477510126195938L;
	}
}
