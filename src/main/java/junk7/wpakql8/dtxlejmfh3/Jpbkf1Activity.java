/*
 * Sets the layout, then reads a weight from readWeight, which returns one fixed float.
 */
package junk7.wpakql8.dtxlejmfh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jpbkf1Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
				// Runs before setContentView so the base Activity setup is done first.
				super.onCreate(savedInstanceState);
				setContentView(R.layout.junk7_wpakql8_dtxlejmfh3_activity_jpbkf1);
				
				float value = readWeight();
		}

public static float readWeight() {
    return 0.5724356F;
}




}
