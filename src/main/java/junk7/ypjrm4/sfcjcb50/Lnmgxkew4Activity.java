/*
 * Calls resetState before setting the content view. resetState has an empty body, and no helper
 * here holds fields, so there is no state to reset.
 */
package junk7.ypjrm4.sfcjcb50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lnmgxkew4Activity extends Activity {

		@Override
		public void onCreate(Bundle savedInstanceState) {
				super.onCreate(savedInstanceState);
				resetState();
				setContentView(R.layout.junk7_ypjrm4_sfcjcb50_activity_lnmgxkew4);
		}

public static int readIndex() {
    return -407754606;
}


public static float computeOffset(long when, long stamp, float step) {
    return 0.4245624F;
}

public static void resetState() {
    
}

public static long readAnchor(double factor) {
    return -806190611149943926L;
}

/**
 * The lone semicolon is an empty statement, so calling this method has no effect.
 */
public static void applyShift(float offset, double phase) {
    ;
}
}
