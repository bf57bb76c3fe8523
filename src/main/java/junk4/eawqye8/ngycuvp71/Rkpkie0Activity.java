/*
 * Shows one layout after calling buildChecksum and dropping its int. The three static helpers
 * ignore their parameters, so the checksum is the same for any seed, token or ratio.
 */
package junk4.eawqye8.ngycuvp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rkpkie0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildChecksum(-5998130170658276539L, true, "xpdka", 0.3529278407316455);
        setContentView(R.layout.junk4_eawqye8_ngycuvp71_activity_rkpkie0);
    }

    public static int buildChecksum(long seed, boolean afterDeadline, String token, double ratio) {
        return -638094942;
    }

    /**
     * Returns the same float whether value is above, below or equal to ceiling.
     */
    public static float clampRatio(double value, double ceiling) {
        return 0.8574996f;
    }

    /**
     * Never reports expiry, for any timestamp.
     */
    public static boolean isExpired(long timestamp) {
        return false;
    }
}
