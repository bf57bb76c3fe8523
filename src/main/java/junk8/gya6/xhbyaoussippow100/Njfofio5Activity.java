/*
 * Shows one screen: onCreate calls formatRange with two doubles and an int, and then inflates the
 * layout. formatRange gives the same string for any range, and computePrice and parseQuantity also
 * return constants whatever their input.
 */
package junk8.gya6.xhbyaoussippow100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Njfofio5Activity extends Activity {

	   public static double computePrice(boolean flag, String stringA, int intA) {
		return 0.909492803127501;
	}

	public static String formatRange(double doubleA, double doubleB, int intA) {
		return "nbufp";
	}

	public static long parseQuantity(String stringA) {
		return -6685028658677404032L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatRange(0.6043460304036468, 0.3065173028769912, -1909920544);
		
		
		setContentView(R.layout.junk8_gya6_xhbyaoussippow100_activity_njfofio5);

	}  

	
	
}
