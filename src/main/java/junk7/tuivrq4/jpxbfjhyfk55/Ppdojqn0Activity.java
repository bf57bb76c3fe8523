/*
 * Inflates its layout, then asks isLocked, which always answers false.
 */
package junk7.tuivrq4.jpxbfjhyfk55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ppdojqn0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tuivrq4_jpxbfjhyfk55_activity_ppdojqn0);
		
		boolean locked = isLocked();
		
	}




/**
 * No state is consulted, so the answer cannot change at runtime.
 */
public static boolean isLocked() {
    return false;
}
}
