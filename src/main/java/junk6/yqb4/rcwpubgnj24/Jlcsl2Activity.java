/*
 * Activity that only loads its layout on creation and exposes a static ratio getter that returns
 * one fixed double.
 */
package junk6.yqb4.rcwpubgnj24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jlcsl2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_yqb4_rcwpubgnj24_activity_jlcsl2);
	}

	public static double ratio() {
		return 0.5821672120053952;
	}
}
