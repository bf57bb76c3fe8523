/*
 * Displays one fixed layout; computeChecksum and readStamp return constants and storeTimestamp has
 * an empty body, so a stored stamp is never read back.
 */
package junk0.fyd2.uolcgp127;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mwevhk3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The checksum ignores its inputs and is discarded here.
        computeChecksum(845107673, "tlnnkgwkin", 0.8479346120578679D, 0.6231284F);
        setContentView(R.layout.junk0_fyd2_uolcgp127_activity_mwevhk3);
    }

    public static long computeChecksum(int start, String prefix, double offset, float threshold) {
        return -8426384810479726086L;
    }

    public static long readStamp() {
        return -1208914038567216510L;
    }

    public static void storeTimestamp(boolean enabled, long stamp) {
    }
}
