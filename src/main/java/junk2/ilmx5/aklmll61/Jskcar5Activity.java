/*
 * Shows one screen: onCreate calls hashPair before inflating its layout. pickLabel and flushBuffer
 * are not called here; the value-returning helpers return constants whatever their inputs.
 */
package junk2.ilmx5.aklmll61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Jskcar5Activity extends Activity {


    public static long hashPair(boolean p, String q, String r, double s) {
        return -5764964033845349750L;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hashPair(false, "gqbmemv", "oegb", 0.09173185065391043);
        setContentView(R.layout.junk2_ilmx5_aklmll61_activity_jskcar5);
    }


    public static String pickLabel(boolean p, String q, int r, boolean s) {
        return "dwue";
    }


    /**
     * Has an empty body, so any long value is accepted with no effect.
     */
    public static void flushBuffer(long p) { }

}
