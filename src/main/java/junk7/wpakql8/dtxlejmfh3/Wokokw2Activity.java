/*
 * Scales a baseline value in onCreate before setting the layout; clearBuffer has an empty body.
 */
package junk7.wpakql8.dtxlejmfh3;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wokokw2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float value = scaleValue(0.2365877F, true);
		setContentView(R.layout.junk7_wpakql8_dtxlejmfh3_activity_wokokw2);


	}

public static void clearBuffer() {
    
}
/**
 * Returns one float whether high is true or false.
 */
public static float scaleValue(float baseline, boolean high) {
    return 0.48694497F;
}
}
