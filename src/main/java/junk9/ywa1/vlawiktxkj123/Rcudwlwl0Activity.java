/*
 * Shows one screen; onCreate inflates its layout, then calls checkNotify. checkNotify answers true
 * for any three strings and notifyWindow returns a fixed long.
 */
package junk9.ywa1.vlawiktxkj123;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rcudwlwl0Activity extends Activity {

	public static boolean checkNotify(String paramsFService, String numListString, String kromImgsPoulation) {
		return true;
	}

	public static long notifyWindow() {
		return 433493249257396203L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_ywa1_vlawiktxkj123_activity_rcudwlwl0);
		// The true result is unused.
		checkNotify("jrnvma", "tchfugpqq", "awfvldqqts");
	}
}
