/*
 * On creation, calls scaleRatio before inflating the layout; the helpers share no state and each
 * ignores its parameters.
 */
package junk7.tuivrq4.jpxbfjhyfk55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Emwemae6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		scaleRatio("jgnllpnj", "fokbpvyf");
		setContentView(R.layout.junk7_tuivrq4_jpxbfjhyfk55_activity_emwemae6);


	}

public static float measureWeight(double baseValue, float fallback, int cap) {
    return 0.47137767F;
}

public static boolean isMuted(long totalSeconds, String tag, double threshold) {
    return false;
}

/**
 * Returns the same float for any path and prefix, null included.
 */
public static float scaleRatio(String path, String prefix) {
    return 0.5887666F;
}






}
