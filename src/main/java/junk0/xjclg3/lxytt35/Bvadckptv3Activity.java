/*
 * Shows one layout after passing a fixed offset to roundValue. All four helpers return constants.
 * roundValue does not derive its result from offset, and isExpired reports true for every current
 * value.
 */
package junk0.xjclg3.lxytt35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bvadckptv3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		double offset=0.8258039677421073;
		roundValue(offset);
		setContentView(R.layout.junk0_xjclg3_lxytt35_activity_bvadckptv3);
	}

	public static double roundValue(double offset){
		return 0.7890859289704659;
	}

	public static long lastUpdate(){
		return -8460175749071052703L;
	}

	public static double scaleRatio(int index){
		return 0.024609137451750418;
	}

	public static boolean isExpired(long current){
		return true;
	}
}
