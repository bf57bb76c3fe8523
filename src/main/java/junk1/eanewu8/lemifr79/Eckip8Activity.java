/*
 * Inflates one screen's layout in onCreate after first calling hashKey; every static helper
 * returns a constant and reads none of its parameters.
 */
package junk1.eanewu8.lemifr79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eckip8Activity extends Activity {

    public static String labelFor(int index, boolean flag, long seed) {
        return "yhwlscfj";
    }

    /**
     * A null or empty key yields the same double as any other key, since the parameter is not
     * read.
     */
    public static double hashKey(String key) {
        return 0.6608030537385995;
    }

    public static int countItems(float threshold, long limit) {
        return 196286637;
    }

    /**
     * No division takes place, so a zero denominator causes no error.
     */
    public static float ratioOf(double numerator, float denominator) {
        return 0.4247799f;
    }

    public Eckip8Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Eckip8Activity.hashKey("rbfpuyjhw");
        this.setContentView(R.layout.junk1_eanewu8_lemifr79_activity_eckip8);
    }
}
