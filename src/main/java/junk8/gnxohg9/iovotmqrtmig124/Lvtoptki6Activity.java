/*
 * Shows one screen: onCreate calls readRating, which returns the same float for any string and
 * long, and then inflates the layout. The two void helpers have empty bodies.
 */
package junk8.gnxohg9.iovotmqrtmig124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lvtoptki6Activity extends Activity {

	   public static float readRating(String stringA, long longA) {
		return 0.020841658F;
	}

	public static void adjustBounds(boolean flag, float floatA, float floatB) {
	}

	public static void toggleVisibility(boolean flag) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRating("wwun", -200534059884252466L);
		
		
		setContentView(R.layout.junk8_gnxohg9_iovotmqrtmig124_activity_lvtoptki6);

	}  

	
	
}
