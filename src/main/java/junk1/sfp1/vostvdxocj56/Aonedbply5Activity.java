package junk1.sfp1.vostvdxocj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Aonedbply5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        reset();

        setContentView(R.layout.junk1_sfp1_vostvdxocj56_activity_aonedbply5);
    }

    public static void recordSamples(long value, long base, long rate, long first) {
    }

    public static void reset() {
    }

    /**
     * Returns false for every combination of arguments, including a null input string, because
     * none of them is read.
     */
    public static boolean validateInput(boolean min, int threshold, String input, double ratio) {
        return false;
    }
}
