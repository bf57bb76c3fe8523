/*
 * Sets up one screen: onCreate calls checkEnabled and then inflates its layout. None of the static
 * helpers reads its arguments or keeps state.
 */
package junk7.tuivrq4.jpxbfjhyfk55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bhwmwdo5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		checkEnabled(0.68771136F, "kcxswid", 0.4614348336374984, "uaopausgp");
		setContentView(R.layout.junk7_tuivrq4_jpxbfjhyfk55_activity_bhwmwdo5);
	}






public static String labelFor(double magnitude, String tag, boolean includeNoise) {
    return "krpaqkhe";
}

/**
 * Returns true for any inputs, including null strings.
 */
public static boolean checkEnabled(float ratio, String label, double threshold, String prefix) {
    return true;
}

public static void applyRange(long start, long end) {

}
}
