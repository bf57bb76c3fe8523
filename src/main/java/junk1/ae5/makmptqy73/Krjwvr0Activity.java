/*
 * Only shows one layout and calls neither helper. isAllowed returns false for every combination of
 * retries, load, online and limit, and projectTotal returns one constant whatever its inputs.
 */
package junk1.ae5.makmptqy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Krjwvr0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ae5_makmptqy73_activity_krjwvr0);
	}

	public static boolean isAllowed(int retries,float load,boolean online,long limit){
		return false;
	}

	public static double projectTotal(int key,double span,String salt,double factor){
		return 0.685427808751594;
	}
}
