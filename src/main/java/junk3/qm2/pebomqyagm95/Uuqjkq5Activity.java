/*
 * Shows a fixed layout on creation after calling a static checksum helper that returns one
 * constant for any input.
 */
package junk3.qm2.pebomqyagm95;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Uuqjkq5Activity extends Activity {
    public static long computeChecksum(String weight, boolean verbose, int stage) { return -262524084481581091L; }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string, flag and stage never reach the result.
        computeChecksum("iefjxsdah", false, -480931092);
        setContentView(R.layout.junk3_qm2_pebomqyagm95_activity_uuqjkq5);
    }
}
