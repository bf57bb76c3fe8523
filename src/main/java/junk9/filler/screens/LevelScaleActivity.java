/*
 * Computes a level scale and then shows one layout on creation. The scale helper returns one fixed
 * float, so neither maxLevel nor ratio changes it.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class LevelScaleActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeLevelScale(false, 0.2917599997657855d, 1877214172);
		setContentView(R.layout.junk9_jkvfrb4_cevfqepmidyktn78_activity_lsfwhoeo2);
	}

	public static float computeLevelScale(boolean enable, double ratio, int maxLevel) {
		return 0.5701907f;
	}
}
