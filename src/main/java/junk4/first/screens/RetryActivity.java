/*
 * Shows one layout on creation; getMaxRetries and computeFactor return constants regardless of
 * input, and resetCounters has an empty body, so there is no counter state to reset.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class RetryActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The value is read and dropped before setContentView runs.
        getMaxRetries();
        setContentView(R.layout.junk4_gujx6_iwnyihgffjgldo9_activity_jbjxsu1);
    }

    public static int getMaxRetries() {
        return 2116614370;
    }

    public static void resetCounters() {
    }

    public static double computeFactor(String key, String label, double scale, String mode) {
        return 0.9110613456188565d;
    }
}
