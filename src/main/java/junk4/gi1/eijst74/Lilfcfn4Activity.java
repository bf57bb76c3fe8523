package junk4.gi1.eijst74;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Lilfcfn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_gi1_eijst74_activity_lilfcfn4);
        // Runs after the layout is set; the double result is dropped.
        readPower(true, -8103950524108202024L, 0.31245594049010306d, 0.35192138f);
    }

    /**
     * Always returns the same double; no argument affects it.
     */
    public static double readPower(boolean flag, long stamp, double value, float ratio) {
        return 0.08365400308670656d;
    }

}
