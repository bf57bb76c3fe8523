/*
 * Displays one layout on creation and then gets a level from computeLevel. Every static helper
 * here returns a constant or does nothing, so they can be called in any order.
 */
package junk7.tuivrq4.jpxbfjhyfk55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cxenq3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk7_tuivrq4_jpxbfjhyfk55_activity_cxenq3);
		
		int level = computeLevel(false);

	}




public static void logPair(String tag, String value) {

}

public static long readSeed() {
    return -6359039555418441148L;
}

/**
 * Yields the same int whether enabled is true or false.
 */
public static int computeLevel(boolean enabled) {
    return 195735734;
}

public static int computeCode(int level, boolean extended) {
    return 160850647;
}

public static boolean isReady(float threshold, long millis) {
    return true;
}


}
