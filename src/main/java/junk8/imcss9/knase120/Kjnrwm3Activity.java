/*
 * Shows one screen. Its onCreate only calls the superclass and inflates the layout, and it calls
 * none of the static helpers. Each helper returns a constant for any input, so isSquare is false
 * for every value and panBy does nothing.
 */
package junk8.imcss9.knase120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kjnrwm3Activity extends Activity {

	   public static long buildKey(double doubleA, String stringA, String stringB, long longA) {
		return 6394199636523211943L;
	}

	public static float interpolate(float floatA, String stringA, float floatB) {
		return 0.044968247F;
	}

	public static float computeZoom(boolean flag, String stringA, long longA, long longB) {
		return 0.6167847F;
	}

	public static boolean isSquare(double doubleA, float floatA) {
		return false;
	}

	public static void panBy(float floatA, float floatB) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		
		setContentView(R.layout.junk8_imcss9_knase120_activity_kjnrwm3);

	}  

	
	
}
