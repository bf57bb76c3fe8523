/*
 * Shows one fixed layout on creation, after calling readStamp and dropping its long result;
 * neither static helper keeps state.
 */
package junk2.nf2.otacamqnjg91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Nsftfboj0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readStamp(0.49383634f, 1744571513);
        setContentView(R.layout.junk2_nf2_otacamqnjg91_activity_nsftfboj0);
    }
    public static float scoreEntry (String scale, long threshold, boolean factor, double duration) {return 0.463745f;}

    /**
     * Returns the same negative long for any index and offset.
     */
    public static long readStamp (float index, int offset) {return -5760608369453219048l;}

}
