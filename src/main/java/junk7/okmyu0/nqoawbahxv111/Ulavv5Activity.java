/*
 * Calls nextSequence before inflating a fixed layout; nextSequence returns the same long on every
 * call, so there is no counter and no progression between calls.
 */
package junk7.okmyu0.nqoawbahxv111;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ulavv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSequence();
        setContentView(R.layout.junk7_okmyu0_nqoawbahxv111_activity_ulavv5);
    }
    public static long nextSequence() {
        return -5653038069117819169L;
    }
}
