package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Filler screen that only shows its layout; the static helpers return fixed values. */
public class SampleActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call has an empty body, so no sample is stored.
        recordSample(0.29671441758009665d, 0.62935966f, -4365096481423631447L);
        setContentView(R.layout.junk4_idt5_ggytpdytijfln42_activity_phexwmxt7);
    }

    public static void recordSample(double base, float weight, long stamp) {
    }

    /**
     * Returns a fixed int regardless of stamp or tag.
     */
    public static int countMessages(long stamp, String tag) {
        return -941767955;
    }
}
