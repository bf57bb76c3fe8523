/*
 * Shows one layout after calling resetState. resetState and notifyTick have empty bodies, so
 * neither one changes any state. isSettled reports true for every base.
 */
package junk0.xjclg3.lxytt35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ygxonc2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		resetState();
		setContentView(R.layout.junk0_xjclg3_lxytt35_activity_ygxonc2);
	}

	public static void resetState(){
	}

	public static void notifyTick(float scale,long index){
	}

	public static boolean isSettled(double base){
		return true;
	}
}
