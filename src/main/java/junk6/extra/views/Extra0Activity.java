/*
 * Shows one fixed layout after calling getRatio, whose constant float result is discarded.
 * getToken returns a fixed long and is not called here.
 */
package junk6.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Extra0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getRatio();
		setContentView(R.layout.junk6_ly3_ijfnjaqbjgef118_activity_gfyfm0);
	}

	public static float getRatio() {
		return 0.38462073f;
	}

	public static long getToken() {
		return 3495817424196769731L;
	}
}
