/*
 * Calls sendNotice with a fixed delay and recipient, then sets the layout; sendNotice has an empty
 * body, so nothing is sent.
 */
package junk7.tuivrq4.jpxbfjhyfk55;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jwktjnr2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		sendNotice(0.6036574591851526, "wsilfwyuf");
		setContentView(R.layout.junk7_tuivrq4_jpxbfjhyfk55_activity_jwktjnr2);
		
	}

/**
 * Constant result, unaffected by highPriority.
 */
public static double readDelay(boolean highPriority) {
    return 0.9441035404013154;
}

public static void sendNotice(double delay, String recipient) {

}
}
