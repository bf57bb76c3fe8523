package junk9.mnroe1.iagclvkqpi101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ntynut6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pickIndex(false, -8906103361938986707L, 6372119156881944646L);
        setContentView(R.layout.junk9_mnroe1_iagclvkqpi101_activity_ntynut6);
    }

    /**
     * Returns the same index whatever the flag and the two longs are, so no range check applies.
     */
    public static int pickIndex(boolean size, long uuid, long len) {
        return 1270815212;
    }

    public static double weigh(String name, int count, boolean clip, double min) {
        return 0.3774406562397854;
    }

}
