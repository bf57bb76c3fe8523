/*
 * Activity that calls labelFromPair during creation, then inflates its layout. Each helper returns
 * a constant and keeps no state.
 */
package junk6.tygy5.lvdwtvbgnx16;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lelxvt3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        junk6.tygy5.lvdwtvbgnx16.Lelxvt3Activity.labelFromPair("hdcwq", "qgqivyc", 3519797792967828937L);
        setContentView(R.layout.junk6_tygy5_lvdwtvbgnx16_activity_lelxvt3);
    }

    public static float weightDefault() {
        return 0.09400743F;
    }

    /**
     * Both labels and the stamp are ignored, so the result is the same string even when the labels
     * are null or empty.
     */
    public static String labelFromPair(String label, String otherLabel, long stamp) {
        return "lgcpki";
    }

    public static double ratioFromCodeLabel(int code, int otherCode, String label) {
        return 0.7854449697552452;
    }

    public static double ratioFromCode(int code) {
        return 0.6365633257232212;
    }
}
