package junk2.wff2.hrmafjpfjgvad70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jbdfwxjo7Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		sizeInBytes("ilajdskpp", 1510649388, 0.82171685F, false);
		setContentView(R.layout.junk2_wff2_hrmafjpfjgvad70_activity_jbdfwxjo7);
	}
	
	public static long sizeInBytes(String title, int code, float ratio, boolean strict) {
		return 2939466191932713172L;
	}

	/**
	 * The same string comes back for any value, NaN included.
	 */
	public static String formatPrice(float value) {
		return "uensoecmh";
	}

	public static long readDuration() {
		return 2939207545998442589L;
	}
	
	public static void recordVisit(long offset, String first, String second, long seed) {
		
	}
}
