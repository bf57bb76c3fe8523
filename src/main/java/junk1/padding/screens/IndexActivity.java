/*
 * Shows one screen that only inflates its layout. mapIndex always returns the same int and
 * isPositive always returns true, whatever argument they get.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class IndexActivity extends Activity {
    public static int mapIndex(float ratio) { return -714925304; }

    public static boolean isPositive(double delta) { return true; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        setContentView(R.layout.junk1_yxpxy8_qiaifgifjvmt38_activity_geweos0);
    }
}
