/*
 * Shows one screen: onCreate calls computeSortKey and then inflates its layout. The sort helpers
 * hold no state. computeSortKey, getSortWeight and getSortLabel each return one constant for any
 * input, and swapOrder has an empty body.
 */
package junk8.gya6.xhbyaoussippow100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vcarmlvgf4Activity extends Activity {

	   public static double computeSortKey(long longA, boolean flag, int intA) {
		return 0.10039392216396537;
	}

	public static float getSortWeight(long longA) {
		return 0.4392954F;
	}

	public static String getSortLabel() {
		return "vvh";
	}

	public static void swapOrder(float floatA, float floatB) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSortKey(-1664164184420887487L, true, 638893951);
		
		
		setContentView(R.layout.junk8_gya6_xhbyaoussippow100_activity_vcarmlvgf4);

	}  

	
	
}
