/*
 * Displays one layout in onCreate; the static weightOf returns one fixed double for any title
 * passed, including null.
 */
package junk8.kbt2.lcfto117;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uncrdpwql0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_kbt2_lcfto117_activity_uncrdpwql0);
    }

    public static double weightOf(String title) {
        return 0.33191504935593197;
    }
}
