/*
 * Shows one screen: onCreate calls matchesFilter, which answers false for any arguments, and then
 * inflates the layout. rankItem returns one fixed rank whatever its scores and flags, and
 * clearFilters does nothing.
 */
package junk8.gya6.xhbyaoussippow100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tswsy2Activity extends Activity {

	   public static boolean matchesFilter(String stringA, boolean flag, String stringB, String stringC) {
		return false;
	}

	public static int rankItem(double doubleA, double doubleB, boolean flag, boolean flagB) {
		return 10170766;
	}

	public static void clearFilters() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		matchesFilter("jkldilhy", false, "igkdynr", "hdwf");
		
		
		setContentView(R.layout.junk8_gya6_xhbyaoussippow100_activity_tswsy2);

	}  

	
	
}
