/*
 * Shows one layout after calling deriveOffset with fixed value, target and scale locals.
 * deriveOffset returns a constant that reads none of its three inputs, and elapsedMillis returns
 * the same long for any offset.
 */
package junk0.xjclg3.lxytt35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ehqtvs4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		double value=0.1320511466420622;
		String target="iltvatjwag";
		float scale=0.238388f;
		deriveOffset(value,target,scale);
		setContentView(R.layout.junk0_xjclg3_lxytt35_activity_ehqtvs4);
	}

	public static int deriveOffset(double base,String target,float scale){
		return -1405461947;
	}

	public static long elapsedMillis(double offset){
		return 6478208384874255737L;
	}
}
