/*
 * Displays a fixed layout after calling seekPosition; the helpers return fixed numbers and
 * stopPlayback does nothing, so no player state is held.
 */
package junk3.og9.ledaytmr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ijuylhho0Activity extends Activity {

	public static int volumeLevel(float code) {
		return -903220222;
	}

	public static long durationMillis() {
		return 4656664677424813926L;
	}

	public static int bufferSize() {
		return -578466731;
	}

	/**
	 * A negative literal is returned for any offset.
	 */
	public static long seekPosition(float offset, String offset2) {
		return -116369634620536285L;
	}

	public static void stopPlayback() {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		seekPosition(0.015515685F, "rob");
		setContentView(R.layout.junk3_og9_ledaytmr72_activity_ijuylhho0);
	}
}
