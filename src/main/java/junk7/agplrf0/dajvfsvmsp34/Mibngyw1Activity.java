/*
 * Activity that queries a density value through a static getter before loading its layout; the
 * getter returns one fixed float for any seed.
 */
package junk7.agplrf0.dajvfsvmsp34;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mibngyw1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Reads no display metrics, so the call has no effect on the layout that follows.
		getDensity(-8060817539546921770L);
		setContentView(R.layout.junk7_agplrf0_dajvfsvmsp34_activity_mibngyw1);
	}

	public static float getDensity(long seed) {
		return 0.23933548f;
	}
}
