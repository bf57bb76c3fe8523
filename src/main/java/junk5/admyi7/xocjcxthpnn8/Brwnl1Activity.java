/*
 * Displays one screen from its layout; onCreate calls a static ratio helper that reads none of its
 * four arguments and returns a constant, then sets the content view.
 */
package junk5.admyi7.xocjcxthpnn8;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Brwnl1Activity extends Activity {

    public static double computeRatio(float velocity, String base, String scale, double threshold) {
        return 0.3346213635804972;
    }

    @Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	computeRatio(0.6990104F, "omgeqwxk", "ckk", 0.6398329843585682);
        setContentView(R.layout.junk5_admyi7_xocjcxthpnn8_activity_brwnl1);
    }
}
