/*
 * Shows one fixed layout; getGreeting is called first, but its constant string result is dropped.
 */
package junk6.dummy.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dummy3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned value is discarded, so moving this call after setContentView would leave
		// the screen the same.
		getGreeting();
		setContentView(R.layout.junk6_nfo3_kwngkcpboyt46_activity_wplepfopo3);
	}

	public static String getGreeting() {
		return "uevhcimw";
	}
}
