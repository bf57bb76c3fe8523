/*
 * Shows a layout after handing a key and an amount to publishMetric, which does nothing.
 * averageLatency returns a constant and flushBuffers is empty.
 */
package junk4.em3.hbmfjfmbq102;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fkosjv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        publishMetric("ioxnhpk", 0.6260817921513406);
        setContentView(R.layout.junk4_em3_hbmfjfmbq102_activity_fkosjv5);
    }

    public static void publishMetric(String key, double amount) {
    }

    /**
     * The baseline is neither subtracted nor compared, and every key gets the same value back.
     */
    public static double averageLatency(String key, long baseline) {
        return 0.6404328776920698;
    }

    public static void flushBuffers() {
    }
}
