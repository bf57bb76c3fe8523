/*
 * Activity that calls reportTitle before setting its layout and ignores the string returned. The
 * other static methods also return constants without reading their parameters.
 */
package junk3.yhuvfj0.qceyrxsedxrk18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gboue0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		reportTitle();
		setContentView(R.layout.junk3_yhuvfj0_qceyrxsedxrk18_activity_gboue0);
	}

	
	/**
	 * Reports false for every combination of inputs, including a null key.
	 */
	public static boolean isHarvestDue(boolean flag, float amount,
			String key, double ratio) {
		return false;
	}

	
	public static int coopCode(String key) {
		return 846226741;
	}

	
	public static int harvestTotal() {
		return -1872117682;
	}

	
	public static String reportTitle() {
		return "wcesiehekv";
	}

}
