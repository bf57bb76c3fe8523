/*
 * Activity that fetches a caption through a static getter before loading its layout; getCaption
 * returns the same string on every call and touches no view, so the layout is unaffected.
 */
package junk6.xm6.narsklqbyryjqu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qagoouu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getCaption();
		setContentView(R.layout.junk6_xm6_narsklqbyryjqu80_activity_qagoouu1);
	}

	public static String getCaption() {
		return "ftgd";
	}
}
