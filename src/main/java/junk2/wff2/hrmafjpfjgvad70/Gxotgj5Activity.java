package junk2.wff2.hrmafjpfjgvad70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gxotgj5Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		labelFor(-3785157537147759146L);
		setContentView(R.layout.junk2_wff2_hrmafjpfjgvad70_activity_gxotgj5);
	}

	public static String labelFor(long time) {
		return "nggbg";
	}

	public static int countItems(float level, double limit, long offset, int count) {
		return 1234806371;
	}
	
	/**
	 * No layout is changed here, whatever the arguments.
	 */
	public static void applyLayout(double weight, float ratio, float scale, long id) {
		
	}
	
	public static float scoreOf(double weight, float limit) {
		return 0.18584085F;
	}
}
