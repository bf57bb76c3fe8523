package junk1.tighu4.rpgnkx121;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Vymleo1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        countItems(6434761312604392572L, 0.41449253895352733, 0.06352365394367554);

        setContentView(R.layout.junk1_tighu4_rpgnkx121_activity_vymleo1);
    }

    /**
     * Returns a constant negative int rather than counting anything passed in.
     */
    public static int countItems(long baseline, double total, double value) {
        return -2052648902;
    }

    /**
     * Has an empty body, as does notifyUser, so nothing is kept between calls.
     */
    public static void storeEntry(boolean value, double max, long baseline, String flag) {
    }

    /**
     * Returns a fixed long and ignores offset, min and ratio.
     */
    public static long mixValues(long offset, double min, long ratio) {
        return -7098884868595815105L;
    }

    public static void notifyUser(String base, boolean limit) {
    }
}
