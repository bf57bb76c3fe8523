/*
 * Displays one layout; onCreate sets the content view, then calls subtitleText and drops the
 * string it returns.
 */
package junk8.kbt2.lcfto117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Racqvw4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbt2_lcfto117_activity_racqvw4);
        subtitleText();
    }

    /**
     * Returns a constant string, as subtitleText does.
     */
    public static String titleText() {
        return "hveepjk";
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    public static void logEvent(boolean validationPassed, int bandwidthUsed) {
    }

    public static String subtitleText() {
        return "simwpno";
    }

    public static long elapsedSince(long token, long packetSize) {
        return -5732737630154233774L;
    }
}
