package junk9.mex5.sunktr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mex5_sunktr29 fdouccs2. */
public class Fdouccs2Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        notifyListeners(0.14364812263811566d, 1240327390, 0.877721102779969d, "mphxvgrad");
setContentView(R.layout.junk9_mex5_sunktr29_activity_fdouccs2);
}


    /**
     * The body is empty: none of the four arguments is read, and no listener is held or called.
     */
    public static void notifyListeners(double x, int y, double z, String s) {
    }
}
