package junk5.xmkfd4.dsmasxrrbqvu41;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rlrqho0Activity extends Activity {

    
        
    /**
     * Always returns 155421087, so every pair of inputs gives the same result; null strings are
     * never read.
     */
    public static int hashPair(String x, String y, int z, long u){
        return (155421087);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The hash is discarded, so the layout is set regardless of it.
        hashPair("ikmmxg", "htnvxaawfi", -1992639701, 2081045527134724988l);
        setContentView(R.layout.junk5_xmkfd4_dsmasxrrbqvu41_activity_rlrqho0);
    }
}
