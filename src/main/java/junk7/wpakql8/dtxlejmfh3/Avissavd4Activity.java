/*
 * Estimates a load from fixed arguments in onCreate before inflating the layout; computeIndex and
 * readOffset are not reached from onCreate.
 */
package junk7.wpakql8.dtxlejmfh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Avissavd4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double load = estimateLoad(5212267221222810639L, "gvdlpes", -988395778734100L);
		setContentView(R.layout.junk7_wpakql8_dtxlejmfh3_activity_avissavd4);


	}
public static int computeIndex(String key, float weight) {
    return -1994978201;
}

/**
 * Ignores samples, label and offset and returns one constant.
 */
public static double estimateLoad(long samples, String label, long offset) {
    return 0.5583866196789127;
}



public static int readOffset() {
    return -1439152096;
}
}
