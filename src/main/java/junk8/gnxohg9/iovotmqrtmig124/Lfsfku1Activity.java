/*
 * Shows one screen whose onCreate calls applyPreference, an empty method, before inflating its
 * layout. Every static helper here ignores its arguments and returns a fixed value, so no result
 * depends on its input.
 */
package junk8.gnxohg9.iovotmqrtmig124;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lfsfku1Activity extends Activity {

	   public static long computeTimeout(float floatA, boolean flag, double doubleA) {
		return 8846927848610107532L;
	}

	public static int countMatches(String stringA, String stringB, boolean flag, double doubleA) {
		return -1571899074;
	}

	public static int indexOfKey(String stringA, int intA, long longA) {
		return 947559260;
	}

	public static double scaleValue(String stringA, float floatA, double doubleA, String stringB) {
		return 0.7818354277007369;
	}

	public static void applyPreference(boolean flag, long longA, float floatA) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		applyPreference(false, -3027518972935202607L, 0.96565586F);
		
		
		// The layout is set only after the helper call, so the helper could not reach any view
		// from this layout.
		setContentView(R.layout.junk8_gnxohg9_iovotmqrtmig124_activity_lfsfku1);

	}  

	
	
}
