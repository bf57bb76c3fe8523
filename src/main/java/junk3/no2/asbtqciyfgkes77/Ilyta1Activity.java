/*
 * Shows a fixed layout after calling averageOf, whose result is a literal double independent of
 * its two ints.
 */
package junk3.no2.asbtqciyfgkes77;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ilyta1Activity extends Activity {

	public static int pickQuantity(boolean offset, double ratio, double price) {
		return 818219688;
	}

	public static double averageOf(int max, int length) {
		return 0.21203136009373624;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A zero or negative length cannot fail here, since no arithmetic is done.
		averageOf(-126652547, 1760267106);
		setContentView(R.layout.junk3_no2_asbtqciyfgkes77_activity_ilyta1);
	}
}
