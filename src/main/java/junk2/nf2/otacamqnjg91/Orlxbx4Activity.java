/*
 * Calls prepareState, then shows one fixed layout when the activity is created.
 */
package junk2.nf2.otacamqnjg91;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Orlxbx4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        prepareState();
        setContentView(R.layout.junk2_nf2_otacamqnjg91_activity_orlxbx4);
    }
    /**
     * Has an empty body, so the call prepares nothing.
     */
    public static void prepareState () {}

}
