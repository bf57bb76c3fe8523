/*
 * Shows one layout after calling estimateTotal with fixed locals. Each static helper returns a
 * constant that does not depend on its parameters, and readRatio takes none at all.
 */
package junk0.vwmtmr9.ubcrdkkcqe27;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tvwlfrce3Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		boolean ok=false;
		long seed=3958787731315682012L;
		String tag="mpaua";
		estimateTotal(ok,seed,tag);
		setContentView(R.layout.junk0_vwmtmr9_ubcrdkkcqe27_activity_tvwlfrce3);
	}

	public static double sampleValue(int seed){
		return 0.9470695085579082;
	}

	public static double readRatio(){
		return 0.42884287079735917;
	}

	/**
	 * Gives the same double for any flag, count or tag, even a null tag, because the tag is never
	 * read.
	 */
	public static double estimateTotal(boolean flag,long count,String tag){
		return 0.9632253165856155;
	}

	public static long nextSeed(float factor,int start){
		return 8423326227885171183L;
	}
}
