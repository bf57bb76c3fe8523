/*
 * Shows one screen: onCreate passes a string to logEvent, whose body is empty, then sets this
 * activity's layout.
 */
package junk2.ilmx5.aklmll61;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Axhkro7Activity extends Activity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("evwxm");
        setContentView(R.layout.junk2_ilmx5_aklmll61_activity_axhkro7);
    }


    /**
     * Does nothing with p; a null argument is accepted.
     */
    public static void logEvent(String p) { }

}
