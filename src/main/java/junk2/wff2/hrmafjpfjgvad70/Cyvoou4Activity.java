package junk2.wff2.hrmafjpfjgvad70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cyvoou4Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		joinParts("oxphnfqtjw", 1295305363, "cqsijwpwb", true);
		setContentView(R.layout.junk2_wff2_hrmafjpfjgvad70_activity_cyvoou4);
	}
	
	/**
	 * No part is joined, because title, count, name and strict are all ignored.
	 */
	public static String joinParts(String title, int count, String name, boolean strict) {
		return "atouvlts";
	}
	
	public static float readLevel() {
		return 0.8422179F;
	}
}
