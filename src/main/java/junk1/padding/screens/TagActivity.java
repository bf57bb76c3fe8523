/*
 * Shows one screen. onCreate calls buildTag before inflating its layout. Every static helper is
 * stateless and returns a constant: isAllowed always gives true and isCloseEnough always gives
 * false.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TagActivity extends Activity {
    /**
     * Returns a fixed long; radians, delta and key have no effect on it.
     */
    public static long adjustOffset(long radians, int delta, boolean key) { return -5454791767996632256L; }

    public static String buildTag() { return "dqoat"; }

    public static String formatLabel(float ratio) { return "ipo"; }

    public static boolean isAllowed(boolean key, long stamp) { return true; }

    public static boolean isCloseEnough(float value, double max, int delta) { return false; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        buildTag();
        setContentView(R.layout.junk1_yxpxy8_qiaifgifjvmt38_activity_vtcbp2);
    }
}
