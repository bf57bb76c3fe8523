/*
 * Shows one screen that inflates its layout and then calls selectSlot. selectSlot returns the same
 * int for any balance, whether or not reverse is set.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class SlotActivity extends Activity {
    public static int selectSlot(long balance, boolean reverse) { return 1413838504; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_yxpxy8_qiaifgifjvmt38_activity_nohsxsax1);
        selectSlot(4611291448135214600L, false);
    }
}
