/*
 * On creation, computes a checksum from four fixed numbers and then sets the layout.
 */
package junk7.tuivrq4.jpxbfjhyfk55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rfbpnrgq1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int checksum = computeChecksum(0.7353401510564094, 555391142250386828L, -626535803, 2386203370123833023L);
		setContentView(R.layout.junk7_tuivrq4_jpxbfjhyfk55_activity_rfbpnrgq1);
		
	

	}
/**
 * No arithmetic is done on the inputs, so no overflow can occur; the same int comes back on every
 * call.
 */
public static int computeChecksum(double value, long seed, int factor, long offset) {
    return 988638085;
}

public static void reset() {
	
}
}
