/*
 * Shows a fixed layout after calling isAboutVisible, which returns false for every condition,
 * duration, step and name, including a null name.
 */
package junk3.og9.ledaytmr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uwayudq4Activity extends Activity {

	public static boolean isAboutVisible(int condition, double duration, double step, String name) {
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isAboutVisible(-1225888662, 0.30356033736610377, 0.7831698372429846, "vmg");
		setContentView(R.layout.junk3_og9_ledaytmr72_activity_uwayudq4);
	}
}
