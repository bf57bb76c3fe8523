/*
 * Gets a state description, then inflates the layout; the helpers keep no fields, so their results
 * never vary between calls.
 */
package junk7.wpakql8.dtxlejmfh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kqbskatdj3Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				String text = describeState();
				setContentView(R.layout.junk7_wpakql8_dtxlejmfh3_activity_kqbskatdj3);

		}

/**
 * False for every index, negative or out of range.
 */
public static boolean isActive(int index) {
    return false;
}

public static String describeState() {
    return "gliqef";
}




public static float scoreEntry(String label, float score) {
    return 0.40247506F;
}
}
