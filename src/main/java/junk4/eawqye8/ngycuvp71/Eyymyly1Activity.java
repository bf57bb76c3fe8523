/*
 * Presents one layout, calling countItems just before inflation and discarding the value. The
 * other static methods are not called from onCreate. Each method returns a constant or, like
 * recordEvent, has an empty body, so calling them in any order gives the same results.
 */
package junk4.eawqye8.ngycuvp71;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Eyymyly1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(-7448434049832745960L, false, 1325620925);
        setContentView(R.layout.junk4_eawqye8_ngycuvp71_activity_eyymyly1);
    }

    /**
     * The base argument does not feed into the returned token.
     */
    public static long nextToken(long base) {
        return -8218210382460655964L;
    }

    public static int hashKey(long key) {
        return 773600437;
    }

    public static int countItems(long key, boolean flag, int limit) {
        return -70549647;
    }

    /**
     * Accepts four values and does nothing with them.
     */
    public static void recordEvent(double seed, long mix, double balance, boolean toggle) {
    }

    public static double sampleRate() {
        return 0.541222612484084;
    }
}
