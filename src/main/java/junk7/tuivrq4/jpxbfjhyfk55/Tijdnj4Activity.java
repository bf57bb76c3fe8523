/*
 * Parses a fixed string through parseAmount during onCreate, then shows the layout. The other
 * helpers return constants or are empty and are not called from onCreate.
 */
package junk7.tuivrq4.jpxbfjhyfk55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tijdnj4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		double parsed = parseAmount("kvpoduuq");
		setContentView(R.layout.junk7_tuivrq4_jpxbfjhyfk55_activity_tijdnj4);
		



		
	}

public static float readGain() {
    return 0.75547844F;
}

public static void applyBoost(int multiplier, float seed) {

}

public static long readTimestamp() {
    return -5307896034572035428L;
}

public static int countItems() {
    return 84227112;
}

/**
 * Does not read raw, so a null or malformed string still yields the same double.
 */
public static double parseAmount(String raw) {
    return 0.039040258048038345;
}
}
