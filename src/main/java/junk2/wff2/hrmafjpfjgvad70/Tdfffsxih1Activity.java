package junk2.wff2.hrmafjpfjgvad70;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tdfffsxih1Activity extends Activity {
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		buildMessage("ccllqykxs", -1522328145, "rkaptjjkmj", true);
		setContentView(R.layout.junk2_wff2_hrmafjpfjgvad70_activity_tdfffsxih1);
	}
	
	public static String buildMessage(String name, int code, String title, boolean flag) {
		return "nsmujoom";
	}

	public static String makeTitle(int seed, float score, boolean flag) {
		return "oncd";
	}
	
	/**
	 * The same negative long comes back for any score and ratio.
	 */
	public static long elapsedTicks(double score, float ratio) {
		return -1192541046521657660L;
	}
	
	public static int readIndex() {
		return -909538124;
	}
}
