/*
 * Displays a fixed layout after calling joinCode, which returns one long for any code; leaveGroup
 * has an empty body and isFull is always false.
 */
package junk3.og9.ledaytmr72;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Texjwwl3Activity extends Activity {

	public static boolean isFull() {
		return false;
	}

	public static void leaveGroup(long length, String code, float left, long tag) {
	}

	public static long joinCode(boolean alpha, String code) {
		return 1624429665275177678L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		joinCode(true, "dapd");
		setContentView(R.layout.junk3_og9_ledaytmr72_activity_texjwwl3);
	}
}
