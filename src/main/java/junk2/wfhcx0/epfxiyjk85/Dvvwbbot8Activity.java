/*
 * Activity whose onCreate runs the framework setup, calls getScaleFactor, which always returns the
 * same double, and then inflates its layout resource.
 */
package junk2.wfhcx0.epfxiyjk85;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Dvvwbbot8Activity extends Activity {

    public static double getScaleFactor() {
        return 0.23996233414311963;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getScaleFactor();

        setContentView(R.layout.junk2_wfhcx0_epfxiyjk85_activity_dvvwbbot8);

    }
}
