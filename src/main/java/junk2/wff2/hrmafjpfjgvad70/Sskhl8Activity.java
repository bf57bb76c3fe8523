package junk2.wff2.hrmafjpfjgvad70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Sskhl8Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		isEnabled(-517329290);
		setContentView(R.layout.junk2_wff2_hrmafjpfjgvad70_activity_sskhl8);
	}

	/**
	 * The code argument is never read.
	 */
	public static boolean isEnabled(int code) {
		return false;
	}
}
