/*
 * Inflates one layout in onCreate after calling a static rate method whose constant result is
 * discarded.
 */
package junk1.om4.mxhhnacrkvb33;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Boncalbjl2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calculateFeedRate(-6438025715914128128L, -237017377, "ukfbs", 0.609861F);

        setContentView(R.layout.junk1_om4_mxhhnacrkvb33_activity_boncalbjl2);
    }

    /**
     * Every argument is ignored; the same double comes back for any input.
     */
    public static double calculateFeedRate(long time, int amount, String feedName, float ratio) {
        return 0.024118614320816523;
    }
}
