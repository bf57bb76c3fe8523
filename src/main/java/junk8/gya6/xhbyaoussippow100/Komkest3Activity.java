/*
 * Shows one screen: onCreate reads getStockLevel, a fixed int, before inflating its layout. The
 * stock helpers take no input or ignore it. hasStock always returns true, and getItemCount returns
 * a negative constant.
 */
package junk8.gya6.xhbyaoussippow100;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Komkest3Activity extends Activity {

	   public static int getItemCount() {
		return -675270033;
	}

	public static float getDiscount(boolean flag) {
		return 0.32900667F;
	}

	public static boolean hasStock() {
		return true;
	}

	public static double getWeight() {
		return 0.6815313625435603;
	}

	public static int getStockLevel() {
		return 64554332;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getStockLevel();
		
		
		setContentView(R.layout.junk8_gya6_xhbyaoussippow100_activity_komkest3);

	}  

	
	
}
