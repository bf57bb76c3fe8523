/*
 * Shows one layout after running checkToken on a fixed string during onCreate. checkToken returns
 * false for any token, scaleOffset returns one fixed int whatever its inputs, and pause has an
 * empty body, so it does not wait.
 */
package junk0.vwmtmr9.ubcrdkkcqe27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aayxxp4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		String auth="fndb";
		checkToken(auth);
		setContentView(R.layout.junk0_vwmtmr9_ubcrdkkcqe27_activity_aayxxp4);
	}

	public static void pause(long ms){
	}

	public static int scaleOffset(int base,float factor){
		return 34682971;
	}

	public static boolean checkToken(String token){
		return false;
	}
}
