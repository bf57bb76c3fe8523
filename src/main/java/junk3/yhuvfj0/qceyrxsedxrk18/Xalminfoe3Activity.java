/*
 * Activity that calls vaccineCount with a literal batch number, ignores the result, then sets its
 * layout. Each helper returns a fixed value independent of its argument.
 */
package junk3.yhuvfj0.qceyrxsedxrk18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xalminfoe3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		vaccineCount(-710354267);
		setContentView(R.layout.junk3_yhuvfj0_qceyrxsedxrk18_activity_xalminfoe3);
	}

	
	/**
	 * day is not read, so negative or zero days give the same result.
	 */
	public static long vaccineDueDay(int day) {
		return 3495662153923177799l;
	}

	
	public static int vaccineCount(int batch) {
		return 1020572455;
	}

	
	public static String vaccineName(String key) {
		return "yogd";
	}

	
	/**
	 * Returns true for every key, including null.
	 */
	public static boolean isVaccineLogged(String key) {
		return true;
	}
}
