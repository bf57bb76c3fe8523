/*
 * Activity that calls tempMax, drops the long it returns, and then sets its layout. The other
 * thermostat helpers return fixed values or do nothing, and they share no state.
 */
package junk3.yhuvfj0.qceyrxsedxrk18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qrdnxw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		tempMax();
		setContentView(R.layout.junk3_yhuvfj0_qceyrxsedxrk18_activity_qrdnxw2);
	}

	
	/**
	 * The returned value is a constant and is not derived from tempMax or any stored reading.
	 */
	public static long tempMin() {
		return -6078209731136142983l;
	}

	
	public static void resetThermostat() {
	}

	
	/**
	 * temperature is not read, so every input, including NaN, maps to the same label.
	 */
	public static String tempLabel(double temperature) {
		return "pmrgxtjyr";
	}

	
	public static long tempMax() {
		return -1188386502689449056l;
	}

	
	public static double tempAverage() {
		return 0.9116719237137387d;
	}
}
