/*
 * Shows one fixed layout after calling lookupCode, which returns the same int for any flag, text
 * or value. blendValues likewise returns a fixed double regardless of both inputs.
 */
package junk6.extra.views;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Extra3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		lookupCode(false, "hitcos", 0.18079735894997473);
		setContentView(R.layout.junk6_ly3_ijfnjaqbjgef118_activity_miwcr3);
	}

	public static int lookupCode(boolean flag, String text, double value) {
		return 1578164173;
	}

	public static double blendValues(double first, double second) {
		return 0.9454363914680789;
	}
}
