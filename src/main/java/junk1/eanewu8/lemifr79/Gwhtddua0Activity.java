/*
 * Shows one screen: onCreate runs the framework setup, queries isVisible, then inflates the
 * layout, and both helpers return constants.
 */
package junk1.eanewu8.lemifr79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gwhtddua0Activity extends Activity {

    public static String titleFor(int index, int count, double value, int flags) {
        return "swvjwahh";
    }

    /**
     * Returns false for every id, position, alpha and flag value, so any caller branching on it
     * takes the not-visible path.
     */
    public static boolean isVisible(long id, double position, float alpha, int flags) {
        return false;
    }

    public Gwhtddua0Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Gwhtddua0Activity.isVisible(763406671320079717L, 0.1821010250873628, 0.46491808f, -119126176);
        this.setContentView(R.layout.junk1_eanewu8_lemifr79_activity_gwhtddua0);
    }
}
