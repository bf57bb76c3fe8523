/*
 * Sets one layout on creation, then calls a static size helper that returns the same long for any
 * base, limit and factor.
 */
package junk9.decoy.panels;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class WindowSizeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_kj2_biuqgmkwukvosn22_activity_ognbo1);
		computeWindowSize(0.29609290152662193d, 6292761399738290935L, 0.17732108f);
	}

	public static long computeWindowSize(double base, long limit, float factor) {
		return -5192584980753844418L;
	}
}
