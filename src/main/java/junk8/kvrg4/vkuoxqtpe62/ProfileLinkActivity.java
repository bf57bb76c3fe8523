/*
 * Displays the layout resource ending in activity_xbpvbsxqo1, whose name differs from this class;
 * onCreate calls tokenFor first and drops its result.
 */
package junk8.kvrg4.vkuoxqtpe62;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class ProfileLinkActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tokenFor(-322057332627047726L, 86678324712556523L, -8057762165499419531L, "qhw");
        setContentView(R.layout.junk8_kvrg4_vkuoxqtpe62_activity_xbpvbsxqo1);
    }

    /**
     * Returns a constant string; the longs and suffix are not combined.
     */
    public static String tokenFor(long left, long right, long salt, String suffix) {
        return "rejtwvbpi";
    }
}
