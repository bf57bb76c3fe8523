/*
 * Activity that inflates its layout and then calls currentPosition; its helpers return fixed
 * values.
 */
package junk8.yp2.xdpmhw92;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cwhbvdo2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk8_yp2_xdpmhw92_activity_cwhbvdo2);
		currentPosition();
	}

	public static boolean isZoomed(boolean animated, String name) {

		return false;
	}

	/**
	 * Neither the strings nor the offset is read, so the same negative int comes back for any
	 * input.
	 */
	public static int pageIndex(float offset, String first, String second) {

		return -1413074435;
	}

	/**
	 * The position does not depend on the layout set just before it.
	 */
	public static int currentPosition() {

		return 514733611;
	}
}
