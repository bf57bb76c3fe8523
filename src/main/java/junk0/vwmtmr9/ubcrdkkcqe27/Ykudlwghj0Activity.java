/*
 * Shows one layout, then calls stampTime with a fixed target and timestamp. Each helper returns
 * one constant: stampTime does not read now, and parseDuration returns the same long for any
 * source string, even a null or empty one.
 */
package junk0.vwmtmr9.ubcrdkkcqe27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ykudlwghj0Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk0_vwmtmr9_ubcrdkkcqe27_activity_ykudlwghj0);
		stampTime("gtvgqwt",-1507962432930881538L);
	}

	public static String defaultTitle(){
		return "xwmmjqth";
	}

	public static int maxRetries(){
		return -2058889591;
	}

	public static double scoreEntry(String label,float val){
		return 0.7534235821981116;
	}

	public static long stampTime(String target,long now){
		return -7008483808208384772L;
	}

	public static long parseDuration(String src){
		return 3250280636377991210L;
	}
}
