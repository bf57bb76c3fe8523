/*
 * Shows one screen; onCreate calls linkToken, then inflates its layout. linkAccount and
 * unlinkAccount have empty bodies, and linkToken returns a fixed long whatever its four ints and
 * long are.
 */
package junk9.ywa1.vlawiktxkj123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vgeqet7Activity extends Activity {

	public static long linkToken(int priceValueTSP, long microbarSwipeDone, int identiCode, int lReturnCpt) {
		return 2445185615962208224L;
	}

	public static void unlinkAccount(long firstViewItemsList, boolean ctIdIdx, int imgViewGuide) {
	}

	public static void linkAccount(int isEmailListening) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The long is not kept.
		linkToken(-1235395397, 1364977879650081021L, -491195132, -1612835715);
		setContentView(R.layout.junk9_ywa1_vlawiktxkj123_activity_vgeqet7);
	}
}
