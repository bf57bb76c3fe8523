/*
 * Computes a mix from a fixed ratio and base, drops it, then shows one layout; computeShift is not
 * called here.
 */
package junk6.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class MixActivity extends Activity {
	
	public static double computeShift(double base, int steps, float ratio, String label) {
		double result = 0.5610167905036686;
		return result;
	}
	
	/**
	 * Neither ratio nor base is read; the result is fixed.
	 */
	public static double computeMix(float ratio, double base) {
		double result = 0.3960738888138986;
		return result;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeMix(0.83372307F, 0.7220635142367164);
		setContentView(R.layout.junk6_xlvg8_yxkmpw25_activity_tqxiks8);
	}
	
}
