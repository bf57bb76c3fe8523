/*
 * Shows one layout after calling applyDelay with a fixed flag and threshold. applyDelay and
 * logEvent have empty bodies, so they neither wait nor record anything. mixLevel and countItems
 * return constants whatever their arguments.
 */
package junk0.vwmtmr9.ubcrdkkcqe27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Usgdrpf5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		boolean flag=true;
		long threshold=-4574450228630783697L;
		applyDelay(flag,threshold);
		setContentView(R.layout.junk0_vwmtmr9_ubcrdkkcqe27_activity_usgdrpf5);
	}

	public static float mixLevel(double level,String tag,float seed,boolean dir){
		return 0.080293775F;
	}

	/**
	 * The empty body means onCreate goes straight on to setContentView with no pause.
	 */
	public static void applyDelay(boolean flag,long threshold){
	}

	public static int countItems(int base,String tag,int factor){
		return 1447292620;
	}

	public static void logEvent(int code,String tag,long score,long count){
	}
}
