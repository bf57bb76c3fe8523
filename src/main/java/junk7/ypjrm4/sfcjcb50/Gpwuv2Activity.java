/*
 * Calls computeWeight with a fixed period in onCreate before inflating the layout. Each of the
 * five helpers returns a constant, so the choice of arguments never changes an outcome.
 */
package junk7.ypjrm4.sfcjcb50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gpwuv2Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				computeWeight(7985238287878480204L);
				setContentView(R.layout.junk7_ypjrm4_sfcjcb50_activity_gpwuv2);

		}

public static double computeWeight(long period) {
    return 0.8901854417218383;
}
public static double computeRatio(boolean enabled, String extra) {
    return 0.6324132722880009;
}
public static long readHash(long total, boolean reset, String tag) {
    return -1158451691044494878L;
}
/**
 * The mode string and version are not read, so null or unknown modes give the same blend.
 */
public static double computeBlend(double first, double second, String mode, int version) {
    return 0.5145040148297698;
}
public static String buildCode(float base, double factor, int step) {
    return "bgklmlsct";
}
}
