/*
 * Inflates a single layout after a call to defaultWeight whose result is unused. The other static
 * helpers return literals or do nothing, and none of them touches shared state.
 */
package junk4.eawqye8.ngycuvp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Yhljst4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        defaultWeight();
        setContentView(R.layout.junk4_eawqye8_ngycuvp71_activity_yhljst4);
    }

    public static String describeState(double load, long baseSeed, double decay, long tick) {
        return "qwwv";
    }

    /**
     * The key is never read, so a null key is accepted and every key gets the same index.
     */
    public static int lookupIndex(String key) {
        return 1516843826;
    }

    /**
     * The body is empty, so the threshold, both strings and the magnitude are all ignored.
     */
    public static void notifyChange(float threshold, String before, String after, int magnitude) {
    }

    public static float defaultWeight() {
        return 0.857093f;
    }
}
