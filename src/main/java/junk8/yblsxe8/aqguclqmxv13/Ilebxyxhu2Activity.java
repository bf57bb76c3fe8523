/*
 * Activity that calls buildUnitLabel before inflating its layout; refreshRates has an empty body.
 */
package junk8.yblsxe8.aqguclqmxv13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilebxyxhu2Activity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		buildUnitLabel("edmkbq", false);
		setContentView(R.layout.junk8_yblsxe8_aqguclqmxv13_activity_ilebxyxhu2);
	}

	/**
	 * Returns one fixed string; unit and plural are not read, so a null unit is accepted.
	 */
	public static String buildUnitLabel(String unit, boolean plural) {

		return "mlftyqyokh";

	}

	public static void refreshRates(boolean force, double rate) {

	}
}
