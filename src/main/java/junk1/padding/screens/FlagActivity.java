/*
 * Shows one screen that inflates its layout and then calls applyFlag, which does nothing.
 * checkRange answers false for any value and factor.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FlagActivity extends Activity {
    public static void applyFlag(boolean alert) {}

    public static boolean checkRange(long value, double factor) { return false; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_yxpxy8_qiaifgifjvmt38_activity_onmhdgah6);
        applyFlag(true);
    }
}
