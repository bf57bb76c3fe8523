/*
 * Shows one layout, then passes a fixed zone value to epochOffset, which returns one constant long
 * for any zone. adjustGain has an empty body and changes nothing.
 */
package junk1.ae5.makmptqy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Swjmh6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ae5_makmptqy73_activity_swjmh6);
		double zone=0.41042600333159274;
		epochOffset(zone);
	}

	public static long epochOffset(double zone){
		return -3383900216412494026L;
	}

	public static void adjustGain(double zone){
	}
}
