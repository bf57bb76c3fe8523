/*
 * Shows one layout after calling slotIndex with a fixed base. slotIndex and sampleWeight return
 * constants that do not depend on their arguments. flushBuffer has an empty body, so it flushes
 * nothing.
 */
package junk1.ae5.makmptqy73;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Qrcdcgksw4Activity extends Activity{
	@Override
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);

		slotIndex(1606488302);
		setContentView(R.layout.junk1_ae5_makmptqy73_activity_qrcdcgksw4);
	}

	public static double sampleWeight(float weight,int offset,long count,String tag){
		return 0.26006369595595435;
	}

	public static void flushBuffer(){
	}

	public static int slotIndex(int base){
		return -1099488958;
	}
}
