/*
 * Coop cleaning screen: onCreate hands a fixed priority to scheduleCoopClean, which has an empty
 * body, before setting its layout. isCoopCleanNeeded always answers true and logCoopClean does
 * nothing.
 */
package junk9.bd4.screens;

import android.app.Activity;
import android.os.Bundle;

import vch.qfq.raise_chickens.R;

public class CoopCleanActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleCoopClean(0.18240537332302253);
        setContentView(R.layout.junk9_bd4_wmebrlcgpjuuyu68_activity_yynvpbfra5);
    }

    /**
     * None of the three strings is read.
     */
    public static boolean isCoopCleanNeeded(String lastCleaned, String currentTime, String cleanlinessLevel) {
        return true;
    }

    public static void scheduleCoopClean(double priority) {
    }

    public static void logCoopClean(String cleaningActivity) {
    }
}
