/*
 * Shows one layout, then calls shouldRefresh with fixed arguments, and it returns false for any
 * input. The other helpers return fixed numbers that do not depend on their parameters, so the
 * result of toPercent does not depend on ratio.
 */
package junk0.vwmtmr9.ubcrdkkcqe27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wlyrwj1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_vwmtmr9_ubcrdkkcqe27_activity_wlyrwj1);
		shouldRefresh(false,0.8384237967533676);
	}

	public static boolean shouldRefresh(boolean found,double conf){
		return false;
	}

	public static double calcMargin(long target,String feed){
		return 0.019844706993517036;
	}

	public static double toPercent(double ratio){
		return 0.5874776523860376;
	}

	public static double baseWeight(){
		return 0.1366826232672106;
	}

	public static int buildCode(String feed,String lang,int count,double weight){
		return -66019965;
	}
}
