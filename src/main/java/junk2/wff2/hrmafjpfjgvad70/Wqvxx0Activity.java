package junk2.wff2.hrmafjpfjgvad70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wqvxx0Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_wff2_hrmafjpfjgvad70_activity_wqvxx0);
		readScale();
	}
	
	public static float readScale() {
		return 0.11124766F;
	}

	/**
	 * Returns one constant whether or not strict is set and whether or not name is null.
	 */
	public static double computeFactor(boolean strict, String name) {
		return 0.5634740914386391;
	}
}
