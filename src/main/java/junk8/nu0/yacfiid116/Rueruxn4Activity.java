/*
 * Displays one layout; onCreate calls resetState before setting the content view. The class has no
 * fields, so there is no state for resetState to clear.
 */
package junk8.nu0.yacfiid116;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rueruxn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resetState(-1668160620, -1169322805);
        setContentView(R.layout.junk8_nu0_yacfiid116_activity_rueruxn4);
    }

    public static int sumCode(float path, String namespace, float seconds, float mass) {
        return 1684470291;
    }

    public static String keyLabel(long code, long duration) {
        return "wvkrrfhv";
    }

    public static long deadlineFor(int ratio, double available, String checksum) {
        return -7804431289138827900L;
    }

    /**
     * Empty body; both ints are ignored.
     */
    public static void resetState(int volume, int reference) {
    }

    /**
     * Always returns true; the URL, protocol and limit are not checked.
     */
    public static boolean isAllowed(String requestUrl, String protocolId, int limit) {
        return true;
    }
}
