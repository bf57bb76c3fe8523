/*
 * Shows one fixed layout; labelFor yields the same string literal for any code, and isActive is
 * always true.
 */
package junk3.iepr3.qrltwitnxkuq65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ubawfjlh0Activity extends Activity {

	public static boolean isActive() {
		return true;
	}

	public static String labelFor(int code) {
		return "aoiv";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		labelFor(1499067041);
		setContentView(R.layout.junk3_iepr3_qrltwitnxkuq65_activity_ubawfjlh0);
	}
}
