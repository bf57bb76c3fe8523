package junk4.gi1.eijst74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rgglw0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Passing false records nothing, since setEnabledFlag keeps no state, and the layout is
        // set either way.
        setEnabledFlag(false);
        setContentView(R.layout.junk4_gi1_eijst74_activity_rgglw0);
    }

    public static double readRoute(boolean flag, String text, float ratio) {
        return 0.7747939348138102d;
    }

    public static void setEnabledFlag(boolean flag) {

    }

    public static int readRetries(double value) {
        return 1628376259;
    }

}
