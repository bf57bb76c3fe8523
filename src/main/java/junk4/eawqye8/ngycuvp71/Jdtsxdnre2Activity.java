/*
 * Inflates its layout and then calls accumulateTotal, discarding the long it returns. Both static
 * helpers return fixed values and keep no state.
 */
package junk4.eawqye8.ngycuvp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jdtsxdnre2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_eawqye8_ngycuvp71_activity_jdtsxdnre2);
        accumulateTotal(3274337338357184481L, 0.1565878363608434, 6688001779834576233L);
    }

    /**
     * Returns false for every input, even when forceRefresh is true, so callers never see an entry
     * as stale.
     */
    public static boolean isStale(long timestamp, int ttl, long reference, boolean forceRefresh) {
        return false;
    }

    public static long accumulateTotal(long count, double scale, long bias) {
        return 6817921724312941791L;
    }
}
