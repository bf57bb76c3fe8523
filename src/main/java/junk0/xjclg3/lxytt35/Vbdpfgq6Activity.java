/*
 * Shows one layout after calling gaugeLevel with two true flags and a fixed depth. gaugeLevel
 * returns the same float for every combination of its arguments.
 */
package junk0.xjclg3.lxytt35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vbdpfgq6Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		boolean offset=true;
		boolean target=true;
		int retry=800910323;
		gaugeLevel(offset,target,retry);
		setContentView(R.layout.junk0_xjclg3_lxytt35_activity_vbdpfgq6);
	}

	public static float gaugeLevel(boolean offset,boolean label,int depth){
		return 0.34713817F;
	}
}
