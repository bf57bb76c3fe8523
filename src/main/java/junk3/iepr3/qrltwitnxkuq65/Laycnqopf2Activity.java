/*
 * Displays a fixed layout when created; its static helper returns one constant whatever its
 * arguments, so what appears on screen never depends on input.
 */
package junk3.iepr3.qrltwitnxkuq65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Laycnqopf2Activity extends Activity {

	public static long applyFlags(boolean flag, boolean enabled, long tag) {
		return -4821026601349060195L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyFlags(true, true, -1154817757681942048L);
		setContentView(R.layout.junk3_iepr3_qrltwitnxkuq65_activity_laycnqopf2);
	}
}
