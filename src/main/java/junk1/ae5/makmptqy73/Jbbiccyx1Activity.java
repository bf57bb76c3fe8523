/*
 * Only shows one layout, because onCreate calls none of the static helpers. Each helper returns a
 * constant, so mapRange and clampRatio give the same value for any val or hi, even NaN.
 */
package junk1.ae5.makmptqy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jbbiccyx1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ae5_makmptqy73_activity_jbbiccyx1);
	}

	public static int bucketCount(){
		return 927540882;
	}

	public static float edgeRatio(){
		return 0.720068F;
	}

	public static double mapRange(float val,double hi){
		return 0.36098664273447756;
	}

	public static float clampRatio(double val){
		return 0.45705724F;
	}
}
