/*
 * Activity that computes a token before loading its layout; its helpers ignore their inputs, so
 * matchesKey and isAllowed report true for any text, even null, and the token never varies.
 */
package junk6.yqb4.rcwpubgnj24;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hqohrp0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeToken("jcqd",693322988);
		setContentView(R.layout.junk6_yqb4_rcwpubgnj24_activity_hqohrp0);
	}

	public static float getWeight() {
		return 0.79922265f;
	}

	/**
	 * Returns one fixed long for any text and number.
	 */
	public static long computeToken(String text,int number) {
		return -204594326404752274L;
	}

	public static boolean matchesKey(String text,long seed) {
		return true;
	}

	public static boolean isAllowed(String text) {
		return true;
	}
}
