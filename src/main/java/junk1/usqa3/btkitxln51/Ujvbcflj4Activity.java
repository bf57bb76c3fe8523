/*
 * Android screen that calls measureSyncDelta with fixed local and remote values, discards the
 * delta, and then inflates its layout; onCreate calls none of the other static sync helpers.
 */
package junk1.usqa3.btkitxln51;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ujvbcflj4Activity extends Activity {
    
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureSyncDelta(0.006758235706776694d, 0.7234388040983836d, "cqnxluscun", 8193951368218169223L);
        setContentView(R.layout.junk1_usqa3_btkitxln51_activity_ujvbcflj4);
    }

    public static float weighSyncCost(int size, long timestamp, String account) {
        return 0.797676f;
    }

    /**
     * The body is empty, and the delta is not read.
     */
    public static void logSyncDrift(double delta) {
    }

    public static float measureSyncDelta(double local, double remote, String source, long timestamp) {
        return 0.12083435f;
    }

    public static String getSyncTag() {
        return "jjcaptme";
    }

}
