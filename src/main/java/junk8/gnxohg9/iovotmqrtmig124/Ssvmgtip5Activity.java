/*
 * Shows one screen. onCreate inflates the layout first and only then calls getQueryId, which
 * returns a constant long. The other helpers also return fixed values, or in the case of
 * resetFilters, do nothing.
 */
package junk8.gnxohg9.iovotmqrtmig124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ssvmgtip5Activity extends Activity {

	   public static float normalizeScore(float floatA) {
		return 0.07804066F;
	}

	public static long mergeRanking(long longA, float floatA) {
		return 301456947886681357L;
	}

	public static long getQueryId() {
		return -4578150413803367158L;
	}

	public static double getSearchWeight() {
		return 0.022602512293057986;
	}

	public static void resetFilters() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk8_gnxohg9_iovotmqrtmig124_activity_ssvmgtip5);

		getQueryId();
	}  

	
	
}
