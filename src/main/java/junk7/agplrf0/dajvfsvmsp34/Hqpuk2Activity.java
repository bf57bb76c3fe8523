/*
 * Activity that calls schedule before loading its layout; both static methods have empty bodies,
 * so nothing is scheduled or pulsed and arguments have no effect.
 */
package junk7.agplrf0.dajvfsvmsp34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqpuk2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// No timer or thread starts here; the call returns immediately.
		schedule(9126465006028890863L,0.9109406f);
		setContentView(R.layout.junk7_agplrf0_dajvfsvmsp34_activity_hqpuk2);
	}

	public static void pulse(boolean flag,long seed) {

	}

	public static void schedule(long seed,float value) {
	}
}
