package junk2.wff2.hrmafjpfjgvad70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dgydbcgei3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_wff2_hrmafjpfjgvad70_activity_dgydbcgei3);
		readStamp();
	}

	/**
	 * This is not a clock reading, and the value never changes.
	 */
	public static long readStamp() {
		return -8348959879182982583L;
	}
}
