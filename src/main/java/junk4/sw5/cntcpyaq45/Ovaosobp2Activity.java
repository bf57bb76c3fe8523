package junk4.sw5.cntcpyaq45;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Ovaosobp2Activity extends Activity {

    public static String describeRange(double low, boolean flag, double high) {
        return "nilfpgb";
    }

    public static int nextSlot() {
        return 1217511164;
    }

    /**
     * This does nothing for either flag value.
     */
    public static void toggleHint(boolean flag) {
        return;
    }

    public static float limitRatio(boolean flag) {
        return 0.7034087F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        nextSlot();
        setContentView(R.layout.junk4_sw5_cntcpyaq45_activity_ovaosobp2);
    }
}
