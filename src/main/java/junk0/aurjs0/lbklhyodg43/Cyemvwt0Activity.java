/*
 * Displays one fixed layout; the static helpers ignore their inputs and return constants, and
 * applyOffset has an empty body.
 */
package junk0.aurjs0.lbklhyodg43;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Cyemvwt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // applyOffset does nothing, so this call has no effect before the content view is set.
        applyOffset(0.04061319886822423D);
        setContentView(R.layout.junk0_aurjs0_lbklhyodg43_activity_cyemvwt0);
    }

    public static float readScale() {
        return 0.4783861F;
    }

    public static String readTag() {
        return "duqx";
    }

    public static long computeStamp(float first, float second, float third) {
        return 2409391728704951710L;
    }

    public static void applyOffset(double value) {
    }
}
