/*
 * Builds a title from a baseline and suffix in onCreate, then inflates the layout; isOpen and
 * readName return constants and are not reached from onCreate.
 */
package junk7.ypjrm4.sfcjcb50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mxgtminh7Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				
				String title = buildTitle(0.2934249F, "coonaxdie");
				
				setContentView(R.layout.junk7_ypjrm4_sfcjcb50_activity_mxgtminh7);

		}

public static boolean isOpen() {
    return true;
}

/**
 * Constant result for any input.
 */
public static String buildTitle(float baseline, String suffix) {
    return "vqakdwtslb";
}
public static String readName() {
    return "sjbhbtgu";
}
}
