/*
 * Shows one screen: onCreate calls getEditCount, which returns a fixed int, and then inflates the
 * activity's layout. The class keeps no state.
 */
package junk8.gya6.xhbyaoussippow100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Opyxqwnyk0Activity extends Activity {

	   public static int getEditCount() {
		return 1674261591;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getEditCount();
		
		
		setContentView(R.layout.junk8_gya6_xhbyaoussippow100_activity_opyxqwnyk0);

	}  

	
	
}
