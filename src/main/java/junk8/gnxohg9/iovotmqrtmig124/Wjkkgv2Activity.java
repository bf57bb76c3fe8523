/*
 * Shows one screen. After inflating the layout, onCreate calls sumPrices, which returns the same
 * float whatever two prices it gets. calculateTax likewise returns a constant.
 */
package junk8.gnxohg9.iovotmqrtmig124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wjkkgv2Activity extends Activity {

	   public static float sumPrices(float floatA, float floatB) {
		return 0.16550106F;
	}

	public static double calculateTax(int intA, int intB, int intC, String stringA) {
		return 0.2841116640327225;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk8_gnxohg9_iovotmqrtmig124_activity_wjkkgv2);

		sumPrices(0.15692228F, 0.81603426F);
	}  

	
	
}
