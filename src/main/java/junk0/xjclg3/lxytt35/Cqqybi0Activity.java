/*
 * Shows one layout after calling computeIndex with fixed arguments. computeIndex and pickWeight
 * return constants, so prefix, base, count, bias and jitter have no effect on what they return.
 */
package junk0.xjclg3.lxytt35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cqqybi0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		computeIndex("exxb",0.6752720083695054,1720862226);
		setContentView(R.layout.junk0_xjclg3_lxytt35_activity_cqqybi0);
	}

	public static int computeIndex(String prefix,double base,int count){
		return 1889675196;
	}

	public static float pickWeight(boolean ready,int bias,float jitter){
		return 0.589969F;
	}
}
