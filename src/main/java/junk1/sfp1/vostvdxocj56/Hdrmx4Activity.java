package junk1.sfp1.vostvdxocj56;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Hdrmx4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        flush();

        setContentView(R.layout.junk1_sfp1_vostvdxocj56_activity_hdrmx4);
    }

    public static void flush() {
    }

    /**
     * Returns false for all inputs without comparing seed and label.
     */
    public static boolean checkRange(boolean input, float seed, float label) {
        return false;
    }
}
