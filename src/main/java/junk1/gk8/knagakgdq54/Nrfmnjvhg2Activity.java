/*
 * Shows one screen, calling unreadCount before inflating the layout; each static helper returns a
 * fixed value.
 */
package junk1.gk8.knagakgdq54;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nrfmnjvhg2Activity extends Activity {

    /**
     * Gives the same score for any message, null included, and for any count or weight.
     */
    public static int messageScore(String message, int count, double weight) {
        return 888191516;
    }

    public static float fetchDelay() {
        return 0.5136586f;
    }

    /**
     * Returns a fixed negative long, so a caller cannot read it as a count of zero or more.
     */
    public static long unreadCount() {
        return -6234497255330094763L;
    }

    public Nrfmnjvhg2Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Nrfmnjvhg2Activity.unreadCount();
        this.setContentView(R.layout.junk1_gk8_knagakgdq54_activity_nrfmnjvhg2);
    }
}
