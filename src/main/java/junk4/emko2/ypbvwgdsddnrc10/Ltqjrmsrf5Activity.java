package junk4.emko2.ypbvwgdsddnrc10;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ltqjrmsrf5Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The double returned by computeSkew is discarded, so this call leaves nothing behind.
        computeSkew(626358491, -8832033570108603586L);
        setContentView(R.layout.junk4_emko2_ypbvwgdsddnrc10_activity_ltqjrmsrf5);
    }

    public static float readBias() {
        return 0.6173856f;
    }

    public static double computeSkew(int count, long stamp) {
        return 0.2207221490972805d;
    }

    /**
     * The flag has no influence, because true and false both give the same long.
     */
    public static long readStamp(boolean flag) {
        return 5203700817018978720L;
    }

}
