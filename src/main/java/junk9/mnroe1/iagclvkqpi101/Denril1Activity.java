/*
 * Shows one fixed layout when the screen is created, after first calling setup with two constant
 * strings; both static helpers have empty bodies and keep no state.
 */
package junk9.mnroe1.iagclvkqpi101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Denril1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setup("nvybtic", "paadl");
        setContentView(R.layout.junk9_mnroe1_iagclvkqpi101_activity_denril1);
    }

    public static void applyTiming(long delay, boolean flag) {
    }

    public static void setup(String key, String value) {
    }
}
