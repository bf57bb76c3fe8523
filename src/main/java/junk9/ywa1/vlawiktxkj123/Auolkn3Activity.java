/*
 * Shows one screen; onCreate calls headerHeight, discarding its fixed negative int, then inflates
 * the layout.
 */
package junk9.ywa1.vlawiktxkj123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Auolkn3Activity extends Activity {

	public static int headerHeight() {
		return -397167121;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The value sizes no view.
		headerHeight();
		setContentView(R.layout.junk9_ywa1_vlawiktxkj123_activity_auolkn3);
	}
}
