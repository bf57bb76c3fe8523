package junk4.gi1.eijst74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Bgosrr2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readHold(false, false);
        setContentView(R.layout.junk4_gi1_eijst74_activity_bgosrr2);
    }

    public static void clearBuffer() {

    }

    /**
     * The two counts and the ratio are accepted and dropped without being stored, whatever their
     * values, negative ones included.
     */
    public static void setThreshold(int count, int secondCount, float ratio) {

    }

    public static long readHold(boolean flag, boolean secondFlag) {
        return 556324271324112397L;
    }

    public static int readSpeed(long stamp, float ratio, long secondStamp) {
        return 1116899902;
    }

}
