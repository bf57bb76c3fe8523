package junk2.wff2.hrmafjpfjgvad70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rnnjfjy6Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		describeItem(0.9945585F, -138578357045921188L, -597082836);
		setContentView(R.layout.junk2_wff2_hrmafjpfjgvad70_activity_rnnjfjy6);
	}
	
	public static String describeItem(float score, long time, int code) {
		return "xjpce";
	}

	public static String tagLabel(String text, boolean enabled, int code) {
		return "cskkiklvic";
	}

	/**
	 * The result is a negative int, not a count of anything read.
	 */
	public static int readCount() {
		return -665854588;
	}
	
	public static long readOffset() {
		return -5072900071748892639L;
	}
}
