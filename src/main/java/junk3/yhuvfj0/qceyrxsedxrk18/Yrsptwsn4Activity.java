/*
 * Activity that sets its layout and then calls marketQuote, whose int result is dropped. The
 * market helpers all return literals and read none of their parameters.
 */
package junk3.yhuvfj0.qceyrxsedxrk18;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yrsptwsn4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super .onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yhuvfj0_qceyrxsedxrk18_activity_yrsptwsn4);
		marketQuote(-803076154, "dojeqnbwtq");
	}

	
	/**
	 * price is not read, so zero or negative prices yield the same margin.
	 */
	public static double marketMargin(double price) {
		return 0.35742843426030413d;
	}

	
	/**
	 * days, time, price and rising are all ignored, so rising does not change the sign of the
	 * result.
	 */
	public static double marketTrend(int days,
			long time, float price, boolean rising) {
		return 0.3249408403490064d;
	}

	
	public static int marketQuote(int amount, String key) {
		return 2141086513;
	}

}
