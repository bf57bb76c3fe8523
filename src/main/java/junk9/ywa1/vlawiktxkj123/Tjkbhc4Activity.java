/*
 * Shows one screen; onCreate calls scheduleNotify before inflating its layout. Both helpers return
 * constants and read none of their arguments.
 */
package junk9.ywa1.vlawiktxkj123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tjkbhc4Activity extends Activity {

	public static float notifyRatio(int layoutChapterLyricsTextSize, boolean userGradeMbA) {
		return 0.54930973F;
	}

	public static long scheduleNotify(boolean ifLoc, float agCupon, long accesseCountDivKey, int chatQuestion) {
		return 6955653626469243840L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Schedules nothing in the shown body; the returned long is dropped.
		scheduleNotify(false, 0.34966117F, 6354486817609237083L, 1125203145);
		setContentView(R.layout.junk9_ywa1_vlawiktxkj123_activity_tjkbhc4);
	}
}
