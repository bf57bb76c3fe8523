/*
 * Shows one layout after calling initialCount, which returns a fixed int. hasPending takes no
 * input and always reports true.
 */
package junk1.ae5.makmptqy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qyahjkpap2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		initialCount();
		setContentView(R.layout.junk1_ae5_makmptqy73_activity_qyahjkpap2);
	}

	public static int initialCount(){
		return 1916890489;
	}

	public static boolean hasPending(){
		return true;
	}
}
