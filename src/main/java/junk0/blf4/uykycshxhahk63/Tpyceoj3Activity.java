/*
 * Shows one fixed layout, then calls readTitleText, which returns a constant string and touches no
 * view.
 */
package junk0.blf4.uykycshxhahk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Tpyceoj3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk0_blf4_uykycshxhahk63_activity_tpyceoj3);
        // The title text is read but never applied to any view.
        readTitleText();
    }

    public static float readBias() {
        return 0.9528158F;
    }

    public static String readTitleText() {
        return "inracihxl";
    }

    public static String buildSummary(double a, double b, double c) {
        return "bqkld";
    }
}
