/*
 * Activity that shows its own layout on creation and offers static helpers; every helper ignores
 * its arguments and returns a fixed constant, so null or extreme inputs never throw.
 */
package junk6.xm6.narsklqbyryjqu80;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Duttrdi4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_xm6_narsklqbyryjqu80_activity_duttrdi4);
		// computeTimestamp touches no state, so running it after setContentView has no effect on
		// what is shown.
		computeTimestamp(0.7848265f,true);
	}

	public static long computeHash(String text,int number,String other,boolean flag) {
		return -5693345584321313171L;
	}

	public static int parseCode(String text) {
		return 822497938;
	}

	public static boolean isEnabled(boolean flag,boolean other,long value) {
		return true;
	}

	public static long computeTimestamp(float value,boolean flag) {
		return 9029095359406035678L;
	}
}
