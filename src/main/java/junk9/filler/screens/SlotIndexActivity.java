/*
 * Sets one layout on creation and then asks for a slot index. The helper gives the same int
 * whether or not overflow is allowed, even when maxCount is below baseCount, as in the call from
 * onCreate.
 */
package junk9.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SlotIndexActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_jkvfrb4_cevfqepmidyktn78_activity_uqbdctcc5);
		computeSlotIndex(8441064832764210864L, -4740828908299504692L, false, "sbp");
	}

	public static int computeSlotIndex(long baseCount, long maxCount, boolean allowOverflow, String label) {
		return 606419454;
	}
}
