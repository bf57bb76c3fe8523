/*
 * Computes nest heat with fixed arguments before inflating the layout, and discards the result.
 * The static method ignores both inputs and always returns the same double.
 */
package junk0.nest.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NestHeatActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeNestHeat(0.5273741619837506, 655530583322626872L);
        setContentView(R.layout.junk0_irmmsg2_ghtqrypvkhf83_activity_ramdrfj2);
    }

    public static double computeNestHeat(double value, long threshold) {
        return 0.8807709886623734;
    }
}
