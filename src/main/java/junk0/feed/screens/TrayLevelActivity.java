/*
 * Inflates the layout on creation and does nothing else. The two static helpers read no state: the
 * tray level is a fixed float, and the timer offset is a fixed long for any key or string.
 */
package junk0.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TrayLevelActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_glhkrr6_kyblr129_activity_nuhei1);
    }

    public static long computeTimerOffset(int key, String enabled) {
        return 2401246593452801336L;
    }

    public static float getTrayLevel() {
        return 0.083418965F;
    }
}
