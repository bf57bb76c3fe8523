package junk1.sfp1.vostvdxocj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lmusrumt0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        shouldRetry(-176197029255886265L, false, 1279200936);

        setContentView(R.layout.junk1_sfp1_vostvdxocj56_activity_lmusrumt0);
    }

    /**
     * Always returns true without looking at min, limit or base.
     */
    public static boolean shouldRetry(long min, boolean limit, int base) {
        return true;
    }

    /**
     * Returns a fixed string, so a zero divisor raises no error because no division takes place.
     */
    public static String formatKey(double value, double factor, int divisor) {
        return "ogkgskam";
    }
}
