package junk2.qvu2.ejnxjlowuv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jkismyfut4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_qvu2_ejnxjlowuv96_activity_jkismyfut4);
		sumCodes(-9141623472528345111L, -1408771479, false, -1878721154771149956L);
	}
	
	/**
	 * The arguments are not combined, and the same negative int comes back every time.
	 */
	public static int sumCodes(long seed, int code, boolean flag, long offset) {
		return -283927331;
	}

	public static String tagFor(int index, float scale, boolean enabled, float weight) {
		return "jryso";
	}

	public static long stampTime(int code, float ratio) {
		return 8734089574104988630L;
	}
	
	public static long mixSeed(long id, float scale, float limit, double factor) {
		return 2677230363553464435L;
	}
}
