/*
 * Only sets one fixed layout on creation and calls none of its helpers. Each static method returns
 * a literal: checkAccess always yields true and isReady always yields false, whatever arguments
 * are passed, including null strings.
 */
package junk6.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Extra5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_ly3_ijfnjaqbjgef118_activity_bvsxu5);
	}

	public static long getDelay(double value) {
		return -9023809803287798166L;
	}

	public static String buildTitle(String text, float factor) {
		return "ihqeedjutm";
	}

	public static boolean checkAccess(String text, boolean first, boolean second, String other) {
		return true;
	}

	public static boolean isReady(float factor, long count) {
		return false;
	}
}
