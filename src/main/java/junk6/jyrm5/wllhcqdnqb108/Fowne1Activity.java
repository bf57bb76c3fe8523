/*
 * Computes a double that is discarded, then inflates the layout. The helper returns
 * 0.9577398448847573 for any string argument, including an empty one.
 */
package junk6.jyrm5.wllhcqdnqb108;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fowne1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        feedWeightFor("ntlxoh");
        setContentView(R.layout.junk6_jyrm5_wllhcqdnqb108_activity_fowne1);
    }

    public static double feedWeightFor(String course) {
        return 0.9577398448847573;
    }
}
