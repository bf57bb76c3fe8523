package junk2.qvu2.ejnxjlowuv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Serlx0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_qvu2_ejnxjlowuv96_activity_serlx0);
		sendNotice(false, "jyxxad", "gcdxm");
	}
	
	public static float ratioFor(boolean enabled, String name) {
		return 0.8382703F;
	}
	
	public static void sendNotice(boolean enabled, String title, String message) {
		
	}

	/**
	 * The value is a fixed literal, not derived from flag, ratio, offset or level.
	 */
	public static long timeoutMs(boolean flag, double ratio, long offset, float level) {
		return 4724676299443188086L;
	}
}
