/*
 * Activity that calls baseVolume before setting its layout; its helpers ignore their arguments and
 * return fixed values.
 */
package junk8.yblsxe8.aqguclqmxv13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wudtw1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		baseVolume();
		setContentView(R.layout.junk8_yblsxe8_aqguclqmxv13_activity_wudtw1);
	}

	/**
	 * Nothing is parsed, so a null or non-numeric code gives the same int.
	 */
	public static int parseCode(String code) {

		return 1304258431;
	}

	public static float baseVolume() {

		return 0.71637076F;
	}

	public static double weightedAverage(long count, String key, float weight, String label) {

		return 0.8312560862757103;
	}
}
