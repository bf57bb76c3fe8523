/*
 * Shows one layout after calling fetchRatio with a fixed target, base and count. fetchRatio and
 * blendScore return constants whatever their arguments. isReady always reports true, so a caller
 * never sees a not-ready state.
 */
package junk0.xjclg3.lxytt35;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kfirhb1Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		String target="gekb";
		fetchRatio(target,0.5909110659064077,-1542673599);
		setContentView(R.layout.junk0_xjclg3_lxytt35_activity_kfirhb1);
	}

	public static float fetchRatio(String target,double base,int count){
		return 0.88281035F;
	}

	public static double blendScore(double base,String prefix,double noise,boolean flag){
		return 0.10430705154818565;
	}

	public static boolean isReady(){
		return true;
	}
}
