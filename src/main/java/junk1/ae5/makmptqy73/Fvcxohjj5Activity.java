/*
 * Shows one layout, then calls sceneTitle, which returns a fixed string. weightedScore returns a
 * constant that does not depend on its weights, and recordSpan has an empty body, so it stores no
 * span.
 */
package junk1.ae5.makmptqy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fvcxohjj5Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_ae5_makmptqy73_activity_fvcxohjj5);
		sceneTitle();
	}

	public static float weightedScore(boolean flag,double w,double t,float val){
		return 0.712401F;
	}

	public static String sceneTitle(){
		return "wcvh";
	}

	public static void recordSpan(String tag,long begin,long finish){
	}
}
