/*
 * Shows one screen: onCreate calls matchesPattern, which returns true for any strings and float,
 * and then inflates the layout. The parsing, expiry and ratio helpers return constants, so
 * isExpired reports true for every timestamp.
 */
package junk8.gnxohg9.iovotmqrtmig124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqnvl3Activity extends Activity {

	   public static boolean matchesPattern(String stringA, String stringB, float floatA) {
		return true;
	}

	public static long parseTimestamp(String stringA, long longA, int intA) {
		return 8706564614433473711L;
	}

	public static boolean isExpired(long longA) {
		return true;
	}

	public static float ratioOf(long longA, long longB) {
		return 0.052883327F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesPattern("vmbcoibcfr", "dei", 0.27430987F);
		
		
		setContentView(R.layout.junk8_gnxohg9_iovotmqrtmig124_activity_wqnvl3);

	}  

	
	
}
