/*
 * Shows one screen. onCreate calls mixStamp with fixed arguments, then inflates its layout.
 * indexOfKey, mixStamp and renderText each return a constant.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class TextActivity extends Activity {
    public static int indexOfKey(String id, long key, boolean count) { return -529201924; }

    public static long mixStamp(float offset, long key, String id) { return 5134573422286976757L; }

    /**
     * Returns the same string for any text, including null or empty, since text is never read.
     */
    public static String renderText(String text, long stamp, float scale, int count) { return "lhgvicwc"; }

    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        mixStamp(0.9937032F, -321513995125182067L, "nqgx");
        setContentView(R.layout.junk2_dmv9_tkscxclboggwhr94_activity_dhkyuc3);
    }
}
