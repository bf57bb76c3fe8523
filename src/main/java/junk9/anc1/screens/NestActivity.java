/*
 * Nest screen: onCreate calls getNestCapacity, ignores its int, and sets its layout;
 * formatNestStatus returns a fixed string for every input.
 */
package junk9.anc1.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class NestActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getNestCapacity();
        setContentView(R.layout.junk9_anc1_ytelwdp39_activity_jwqoih1);
    }

    public static int getNestCapacity() {
        return 492106459;
    }

    /**
     * Occupied may exceed capacity without changing the result.
     */
    public static String formatNestStatus(int occupied, int capacity, float occupancyRate) {
        return "qalvvwv";
    }
}
