/*
 * Formats a feed name from a fixed string before inflating the layout, and ignores the result. The
 * helpers read no input or state: the formatter and checksum return constants, the reset is empty,
 * and the empty-check always reports false.
 */
package junk0.feed.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class FeedNameActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatFeedName("dumati");
        setContentView(R.layout.junk0_glhkrr6_kyblr129_activity_kfrlluqd2);
    }

    public static long computeChecksum(boolean enabled, double level) {
        return -7676102168922639524L;
    }

    /**
     * The argument is never read, so the output is the same for null or for any string.
     */
    public static String formatFeedName(String enabled) {
        return "dfsvpixbi";
    }

    public static void resetFeeder(float threshold) {
    }

    public static boolean isFeederEmpty() {
        return false;
    }
}
