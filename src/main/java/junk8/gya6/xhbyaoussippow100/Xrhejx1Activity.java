/*
 * Shows one screen: onCreate calls computeVariance before inflating its layout. Every helper
 * returns a constant that does not depend on its parameters, so isValidRecord accepts any record
 * and getAverageRating gives the same rating for either flag.
 */
package junk8.gya6.xhbyaoussippow100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xrhejx1Activity extends Activity {

	   public static double computeVariance(boolean flag, long longA, int intA, boolean flagB) {
		return 0.5121497240176882;
	}

	public static boolean isValidRecord(int intA, String stringA, long longA) {
		return true;
	}

	public static int countVisible(boolean flag, double doubleA, float floatA) {
		return 304715488;
	}

	public static float getAverageRating(boolean flag) {
		return 0.86537653F;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeVariance(false, -1820268413005826668L, -1084476108, true);
		
		
		setContentView(R.layout.junk8_gya6_xhbyaoussippow100_activity_xrhejx1);

	}  

	
	
}
