/*
 * Shows one screen: onCreate calls nextIntervalMillis and then inflates the layout. Both helpers
 * return a constant, so the interval and the duration are the same for any string or flag.
 */
package junk8.imcss9.knase120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qwevvso0Activity extends Activity {

	   public static double getDurationSeconds(String stringA) {
		return 0.5204596499933749;
	}

	public static long nextIntervalMillis(boolean flag, String stringA) {
		return 7150756549382179903L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		nextIntervalMillis(false, "guakjx");
		
		
		setContentView(R.layout.junk8_imcss9_knase120_activity_qwevvso0);

	}  

	
	
}
