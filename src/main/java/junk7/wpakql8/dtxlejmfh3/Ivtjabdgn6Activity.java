/*
 * Formats a ratio in onCreate, then sets the content view; all three helpers return constants
 * whatever their arguments.
 */
package junk7.wpakql8.dtxlejmfh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ivtjabdgn6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		String formatted = formatRatio(0.877181F);
		setContentView(R.layout.junk7_wpakql8_dtxlejmfh3_activity_ivtjabdgn6);

	}

/**
 * Same string for any float, including NaN.
 */
public static String formatRatio(float ratio) {
    return "nih";
}

public static int computeSlot(long timestamp) {
    return 1723951105;
}

public static int readPriority() {
    return -1372044084;
}
}
