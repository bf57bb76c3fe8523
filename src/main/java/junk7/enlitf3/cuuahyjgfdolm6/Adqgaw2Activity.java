/*
 * Shows one screen from a bundled layout; onCreate calls none of the static helpers, which return
 * fixed values or do nothing.
 */
package junk7.enlitf3.cuuahyjgfdolm6;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Adqgaw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_enlitf3_cuuahyjgfdolm6_activity_adqgaw2);
    }

    public static float getSpeed(int index, long value) {
        return 0.36572987F;
    }

    public static void resetState() {
        return;
    }

    public static float getLevel(long value, double factor, boolean flag, int count) {
        return 0.1522485F;
    }

    /**
     * Both arguments are ignored, and nothing is written to any log or output.
     */
    public static void logEvent(String name, String message) {
    }
}
