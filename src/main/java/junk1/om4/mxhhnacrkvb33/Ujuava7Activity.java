/*
 * Only sets its layout on creation; its single static method takes no input and returns a constant
 * double.
 */
package junk1.om4.mxhhnacrkvb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujuava7Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk1_om4_mxhhnacrkvb33_activity_ujuava7);
    }

    /**
     * Yields the same value on each call.
     */
    public static double computeBarnYield() {
        return 0.2343336878190313;
    }
}
