/*
 * Displays one screen; onCreate sets the content view first and only then calls opacity, and every
 * helper here returns a constant.
 */
package junk1.eanewu8.lemifr79;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Wggdc6Activity extends Activity {

    public static long lastUpdate() {
        return 283975194427154513L;
    }

    public static float opacity() {
        return 0.7914335f;
    }

    public static String footerText() {
        return "dcujgn";
    }

    public Wggdc6Activity() {
        super();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.junk1_eanewu8_lemifr79_activity_wggdc6);
        // opacity reads no view state, so calling it after setContentView behaves the same as
        // calling it before.
        Wggdc6Activity.opacity();
    }
}
