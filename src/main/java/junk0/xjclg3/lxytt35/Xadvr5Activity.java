/*
 * Shows one layout first, then calls formatLabel with fixed base, retry and offset values.
 * formatLabel returns one fixed string for any input, timeoutMillis returns a constant long, and
 * isCharged reports true for all arguments.
 */
package junk0.xjclg3.lxytt35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Xadvr5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_xjclg3_lxytt35_activity_xadvr5);
		double base=0.8741397895946725;
		int retry=1319321531;
		long offset=-5578631237363129697L;
		formatLabel(base,retry,offset);
	}

	public static long timeoutMillis(double base){
		return -8976515931599772212L;
	}

	public static boolean isCharged(float scale,boolean flag,long index){
		return true;
	}

	public static String formatLabel(double base,int retry,long offset){
		return "swvvqrbd";
	}
}
