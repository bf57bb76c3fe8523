/*
 * Reads a serial number in onCreate and then sets the layout; all three helpers return fixed
 * values and share nothing.
 */
package junk7.ypjrm4.sfcjcb50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wxpya1Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				long serial = readSerial();
				setContentView(R.layout.junk7_ypjrm4_sfcjcb50_activity_wxpya1);

		}

public static double readRate() {
    return 0.9745102318549836;
}

public static long readSerial() {
    return 3733637078680208179L;
}

/**
 * Ignores baseline, ceiling and active alike.
 */
public static int computeScore(double baseline, float ceiling, boolean active) {
    return 1785577343;
}
}
