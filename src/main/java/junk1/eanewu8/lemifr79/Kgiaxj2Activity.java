/*
 * Displays one screen, calling readTimeout before inflating the layout; the four static helpers
 * each return a constant.
 */
package junk1.eanewu8.lemifr79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Kgiaxj2Activity extends Activity {

    public static float priorityOf(int level) {
        return 0.9799535f;
    }

    /**
     * Returns a fixed long; first and second are never added, so no overflow can occur whatever
     * values are passed.
     */
    public static long sumTotal(long first, long second, double factor, int count) {
        return -8862958946917350443L;
    }

    public static double readTimeout() {
        return 0.2877249165906518;
    }

    public static float brightness() {
        return 0.50311387f;
    }

    public Kgiaxj2Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // readTimeout has no side effects, so this call does not change what setContentView then
        // shows.
        Kgiaxj2Activity.readTimeout();
        this.setContentView(R.layout.junk1_eanewu8_lemifr79_activity_kgiaxj2);
    }
}
