/*
 * Activity that calls the static score helper, which returns the same negative int for any string,
 * then inflates its fixed layout.
 */
package junk5.pen.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class PenScoreActivity extends Activity {
    public static int computePenScore(final String s) {

        return -68129126;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        this.computePenScore("kdu");
        this.setContentView(R.layout.junk5_swybbs4_jcaqwq32_activity_garjsm5);
    }
}
