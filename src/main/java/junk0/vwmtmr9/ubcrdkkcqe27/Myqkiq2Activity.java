/*
 * Shows one layout after calling computeRate with fixed local values. Each of the four static
 * helpers returns one constant and reads none of its arguments, so no result changes with its
 * input.
 */
package junk0.vwmtmr9.ubcrdkkcqe27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Myqkiq2Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		long start=-4927339100059657513L;
		long end=7056165655766482267L;
		boolean ok=true;
		int factor=-826678670;
		computeRate(start,end,ok,factor);
		setContentView(R.layout.junk0_vwmtmr9_ubcrdkkcqe27_activity_myqkiq2);
	}

	public static double measureWeight(String key){
		return 0.3859610993440148;
	}

	/**
	 * Gives the same double for any count, total, flag or level, so passing zero or negative
	 * counts is harmless to the result.
	 */
	public static double computeRate(long count,long total,boolean flag,int level){
		return 0.2894988346176517;
	}

	public static double adjustLevel(double level,String key){
		return 0.7186949193507487;
	}

	public static float scaleFactor(float factor,int scale){
		return 0.3513525F;
	}
}
