package junk4.sw5.cntcpyaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Valymv5Activity extends Activity {

    public static float weightOf(int count, long seed, String label, long other) {
        return 0.48265797F;
    }

    /**
     * This gives the same negative index for any seed and flag. It is not checked against any
     * range.
     */
    public static int pickIndex(long seed, boolean flag) {
        return -625148691;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sw5_cntcpyaq45_activity_valymv5);
        weightOf(-2083312591, 3898372065777443552L, "kscppr", -1126305386433118915L);
    }
}
