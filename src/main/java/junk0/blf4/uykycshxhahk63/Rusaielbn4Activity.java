/*
 * Displays one fixed layout after calling formatStamp, which returns the same string for any
 * stamp.
 */
package junk0.blf4.uykycshxhahk63;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class Rusaielbn4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The formatted string is discarded.
        formatStamp(-1548273854460208278L);
        setContentView(R.layout.junk0_blf4_uykycshxhahk63_activity_rusaielbn4);
    }

    public static String formatStamp(long stamp) {
        return "arbinfnls";
    }
}
