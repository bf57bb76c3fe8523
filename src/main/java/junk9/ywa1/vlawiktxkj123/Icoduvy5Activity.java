/*
 * Shows one screen; onCreate inflates its layout, then calls loadAvatar, whose body is empty.
 */
package junk9.ywa1.vlawiktxkj123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Icoduvy5Activity extends Activity {

	public static void loadAvatar(String paddingBottom) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ywa1_vlawiktxkj123_activity_icoduvy5);
		// Loads nothing and changes no view.
		loadAvatar("eif");
	}
}
