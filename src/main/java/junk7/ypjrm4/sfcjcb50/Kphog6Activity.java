/*
 * Computes a mode from a number and two strings during onCreate, then shows the layout; buildKey
 * and readSalt are not called from onCreate.
 */
package junk7.ypjrm4.sfcjcb50;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kphog6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		int mode = computeMode(1908055664, "fnrngjmkww", "kwukijycdo");
		setContentView(R.layout.junk7_ypjrm4_sfcjcb50_activity_kphog6);
		

		
	}


public static String buildKey (boolean flag, long salt, boolean balance, boolean boost) {
	return "ilntukwl";
}

public static long readSalt(int degree, String greeting) {
    return 5805936458009832460L;
}
/**
 * Returns the same int for any number, to and from, including nulls.
 */
public static int computeMode(int number, String to, String from) {
    return -1477114353;
}
}
