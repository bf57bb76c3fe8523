package junk9.mnroe1.iagclvkqpi101;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Mnimghao5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getScore();
        setContentView(R.layout.junk9_mnroe1_iagclvkqpi101_activity_mnimghao5);
    }

    /**
     * The result does not depend on value or offset.
     */
    public static float measure(double value, long offset) {
        return 0.0049262047f;
    }

    public static boolean isReady() {
        return false;
    }

    public static double getScore() {
        return 0.032706645858991856;
    }
}
