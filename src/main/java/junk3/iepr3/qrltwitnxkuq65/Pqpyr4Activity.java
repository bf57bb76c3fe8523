/*
 * Displays a fixed layout on creation; each of its four static helpers returns one hard-coded
 * value and ignores every argument.
 */
package junk3.iepr3.qrltwitnxkuq65;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Pqpyr4Activity extends Activity {

	public static boolean isRetryEnabled() {
		return false;
	}

	public static float scalePrice(float factor, long step) {
		return 0.90598094F;
	}

	public static long currentCount() {
		return 4947711501800931977L;
	}

	public static double measureLatency(String point, int count, int value, int threshold) {
		return 0.5801069033332011;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Returns the same double for any arguments and changes no state, so moving this call
		// after setContentView would alter nothing.
		measureLatency("ljox", 562204994, -1764541155, -889979311);
		setContentView(R.layout.junk3_iepr3_qrltwitnxkuq65_activity_pqpyr4);
	}
}
