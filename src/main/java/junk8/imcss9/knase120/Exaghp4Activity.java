/*
 * Shows one screen: onCreate calls computeOffset and then inflates its layout. computeOffset
 * returns one fixed long for any base and factor. The size, orientation and caption helpers
 * likewise return constants without reading their arguments.
 */
package junk8.imcss9.knase120;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Exaghp4Activity extends Activity {

	   public static long getFileSize(String stringA) {
		return 3950241602181982141L;
	}

	public static long computeOffset(long longA, float floatA) {
		return 4185869793060877452L;
	}

	public static boolean isPortrait(boolean flag, float floatA, boolean flagB) {
		return true;
	}

	public static String getCaption() {
		return "wloyctb";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeOffset(6238087391931592718L, 0.6714304F);
		
		
		setContentView(R.layout.junk8_imcss9_knase120_activity_exaghp4);

	}  

	
	
}
