/*
 * Displays one screen by inflating its layout in onCreate, after the framework setup done by
 * super.onCreate.
 */
package junk1.eanewu8.lemifr79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dqpualud7Activity extends Activity {

    /**
     * Returns a fixed float; neither key nor strict is read, so a null key is accepted.
     */
    public static float weightFor(String key, boolean strict) {
        return 0.51786214f;
    }

    public Dqpualud7Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_eanewu8_lemifr79_activity_dqpualud7);
    }
}
