package junk9.mex5.sunktr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mex5_sunktr29 hmwvxcpcu6. */
public class Hmwvxcpcu6Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        
// The only step after super.onCreate.
setContentView(R.layout.junk9_mex5_sunktr29_activity_hmwvxcpcu6);
}


    /**
     * Always false and reads no view state.
     */
    public static boolean isVisible() {
        return false;
    }
}
