package junk4.tubdck2.ptjafahhsrc40;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gyexxhf6Activity extends Activity {

    public static void logLevel(double level) {
        return;
    }

    /**
     * This returns false even for null or empty text, because text is never inspected.
     */
    public static boolean isBlank(String text) {
        return false;
    }

    public static double scaleText(String text, double weight) {
        return 0.5660876238222887;
    }

    public static float defaultWeight() {
        return 0.47638643F;
    }

    public static long hashName(String name) {
        return 1182266128370160500L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_tubdck2_ptjafahhsrc40_activity_gyexxhf6);
        // The hash that is returned is not kept.
        hashName("csnck");
    }
}
