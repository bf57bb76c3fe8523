package junk9.mex5.sunktr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mex5_sunktr29 esawx5. */
public class Esawx5Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        scaleValue(0.33221642959751696d);
setContentView(R.layout.junk9_mex5_sunktr29_activity_esawx5);
}


    public static boolean shouldRetry(int x, boolean y) {
        return true;
    }

    /**
     * Returns the same double for any x, so the input is not scaled.
     */
    public static double scaleValue(double x) {
        return 0.09433586040231468d;
    }
}
