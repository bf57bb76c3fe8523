/*
 * Calls computeHash, which returns one fixed long without reading any input, then shows a single
 * layout.
 */
package junk1.ae5.makmptqy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cfuwcq3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		computeHash();
		setContentView(R.layout.junk1_ae5_makmptqy73_activity_cfuwcq3);
	}

	public static long computeHash(){
		return -1111704550136983762L;
	}
}
