/*
 * Displays one layout; onCreate sets the content view before calling isReady, and the boolean it
 * returns is discarded.
 */
package junk8.kbt2.lcfto117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Egcdqlo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbt2_lcfto117_activity_egcdqlo1);
        isReady("xjprbpxaem", 8641030308827142969L);
    }

    public static long scoreFor(String title, float baseScore) {
        return -2759025444631011809L;
    }

    /**
     * Always returns false; neither the label nor the timestamp is read.
     */
    public static boolean isReady(String label, long timestamp) {
        return false;
    }
}
