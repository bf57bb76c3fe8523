/*
 * Activity that calls toScale before setting its layout; the four static helpers hold no state and
 * return constants whatever they are given.
 */
package junk8.yblsxe8.aqguclqmxv13;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qrklq6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		toScale(0.7944584973508357);
		setContentView(R.layout.junk8_yblsxe8_aqguclqmxv13_activity_qrklq6);
	}

	public static String unitSymbol() {

		return "xxmroaumuf";
	}

	/**
	 * Returns false for every version and name, null included.
	 */
	public static boolean isSupported(long version, String name) {

		return false;
	}

	public static long defaultInterval() {

		return -8174740103952084097L;
	}

	/**
	 * The value is not read, so NaN or infinity also yields the fixed float.
	 */
	public static float toScale(double value) {

		return 0.5047104F;
	}
}
