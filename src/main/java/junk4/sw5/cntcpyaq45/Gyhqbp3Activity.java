package junk4.sw5.cntcpyaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Gyhqbp3Activity extends Activity {

    public static String makeCaption(boolean flag, boolean flag2, int count) {
        return "abk";
    }

    /**
     * This returns the same negative int whatever seed and strings it is given, null strings
     * included.
     */
    public static int pairCode(long seed, String first, String second) {
        return -389866645;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sw5_cntcpyaq45_activity_gyhqbp3);
        pairCode(5867539392197550489L, "fqtqrxfpxb", "vetuhrjce");
    }
}
