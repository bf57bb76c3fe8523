package junk4.gi1.eijst74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Erpxgvuo3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before setContentView; the result is discarded.
        readDepth(true);
        setContentView(R.layout.junk4_gi1_eijst74_activity_erpxgvuo3);
    }

    /**
     * Returns the same negative long for either flag.
     */
    public static long readDepth(boolean flag) {
        return -722973587584470293L;
    }

}
