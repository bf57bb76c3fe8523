package junk2.qvu2.ejnxjlowuv96;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vvutbknp3Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.junk2_qvu2_ejnxjlowuv96_activity_vvutbknp3);
		refreshView(0.35098707288803277);
	}
	
	/**
	 * Distinct first and second values still give the same key.
	 */
	public static String buildKey(long first, long second, float ratio) {
		return "ehct";
	}

	public static String sectionName() {
		return "bqsnswt";
	}
	
	public static void refreshView(double ratio) {
		
	}
}
