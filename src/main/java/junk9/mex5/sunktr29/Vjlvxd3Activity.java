package junk9.mex5.sunktr29;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

/** Junk junk9_mex5_sunktr29 vjlvxd3. */
public class Vjlvxd3Activity extends Activity {

    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        recordSession("vnoykbulg", 2066998137, 2018737278, -492966333752413748l);
setContentView(R.layout.junk9_mex5_sunktr29_activity_vjlvxd3);
}


    public static void recordSession(String x, int y, int z, long w) {
    }

    public static double readThreshold() {
        return 0.3722424682929468d;
    }

    /**
     * Returns false whether x is true or false.
     */
    public static boolean isActive(boolean x) {
        return false;
    }
}
