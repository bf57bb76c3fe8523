/*
 * Shows one screen: onCreate calls computeBrightness with three doubles and a long, and then
 * inflates its layout. Each image helper returns a fixed value and reads none of its arguments, so
 * canCrop and isEditing answer false every time.
 */
package junk8.imcss9.knase120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vawfmns1Activity extends Activity {

	   public static float computeBrightness(double doubleA, long longA, double doubleB, double doubleC) {
		return 0.84264493F;
	}

	public static float getRotation(long longA, float floatA) {
		return 0.01475358F;
	}

	public static double computeContrast(int intA, double doubleA) {
		return 0.754617492971844;
	}

	public static boolean canCrop(String stringA, double doubleA, String stringB, float floatA) {
		return false;
	}

	public static boolean isEditing() {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeBrightness(0.2843586658755597, 6881021132120230110L, 0.9037661658691136, 0.6144825978068086);
		
		
		setContentView(R.layout.junk8_imcss9_knase120_activity_vawfmns1);

	}  

	
	
}
