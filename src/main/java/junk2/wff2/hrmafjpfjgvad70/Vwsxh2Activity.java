package junk2.wff2.hrmafjpfjgvad70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vwsxh2Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		countRetries();
		setContentView(R.layout.junk2_wff2_hrmafjpfjgvad70_activity_vwsxh2);
	}
	
	public static int countRetries() {
		return 295732736;
	}

	public static void clearCache() {
		
	}
	
	/**
	 * Every code maps to the same id.
	 */
	public static long mapId(long code) {
		return -9030017592873957241L;
	}

	public static boolean hasPending() {
		return false;
	}

	public static String readToken() {
		return "uerkfudepv";
	}
}
