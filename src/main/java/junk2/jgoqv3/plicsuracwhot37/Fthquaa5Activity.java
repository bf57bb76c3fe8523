/*
 * Shows one screen: onCreate calls parseScale and then inflates this activity's layout. rateFor,
 * sessionCount and pickPriority are not called here; every helper returns a constant.
 */
package junk2.jgoqv3.plicsuracwhot37;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Fthquaa5Activity extends Activity {



    public static float rateFor(boolean p) {
        return 0.6197465f;
    }


    public static int sessionCount() {
        return 1037763876;
    }


    public static int pickPriority(boolean p, boolean q, float r) {
        return 76484055;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        parseScale("hmho");
        setContentView(R.layout.junk2_jgoqv3_plicsuracwhot37_activity_fthquaa5);
    }


    /**
     * The string is never read or parsed; any p, including null, yields the same float.
     */
    public static float parseScale(String p) {
        return 0.28768748f;
    }
}
