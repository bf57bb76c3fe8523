/*
 * Shows one screen; onCreate calls statsRatio before inflating its layout. statsRatio and
 * statsTotal each return a constant and ignore their arguments.
 */
package junk9.ywa1.vlawiktxkj123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yspnjia6Activity extends Activity {

	public static float statsRatio(double pLeft) {
		return 0.726389F;
	}

	public static long statsTotal(long countDvaddBattery, int wadInlineDataHelpNum, double contextSizeUrlFtext, double yLat) {
		return -3454828711461908793L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The float result is thrown away.
		statsRatio(0.7301753451750035);
		setContentView(R.layout.junk9_ywa1_vlawiktxkj123_activity_yspnjia6);
	}
}
